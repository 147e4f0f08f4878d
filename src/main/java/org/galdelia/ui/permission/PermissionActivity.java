/*
 * Asks the system for the runtime permissions named in the "permission" string-array extra, with
 * request code 1, from a window shrunk to a strip at the top of the screen. It then hands the
 * outcome to the static pendingCallback and closes. onCreate finishes at once when the extra is
 * missing or empty; otherwise it styles the window and issues the request. A touch outside the
 * window also closes it, and finish always clears pendingCallback, so a caller must set it before
 * each launch for the result to reach it.
 */
package org.galdelia.ui.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.AdManager4;

import app.analytics2.AppActions;

public class PermissionActivity
        extends Activity {

    /**
     * Shared by every instance through the class rather than held per activity; it is read only in
     * onRequestPermissionsResult.
     */
    public static AdManager4 pendingCallback = null;

    private String[] requestedPermissions;

    /**
     * Ignores its arguments and returns a fixed value, so the calls to it change no state and no
     * control flow.
     */
    public static int trackEvent(String category, long eventId, boolean isStart, long timestamp) {
        return -1756913406;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // ACTION_OUTSIDE arrives here only because onCreate adds FLAG_WATCH_OUTSIDE_TOUCH; the
        // event is still passed on to super afterwards.
        if (ev.getAction() == MotionEvent.ACTION_OUTSIDE) {
            trackEvent("gtfjklibkj", -8246919304879992051L, false, 3130846626957903756L);
            finish();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void finish() {
        // Cleared on every finish, including the outside-touch and empty-request paths, so a
        // callback never outlives one request.
        pendingCallback = null;
        trackEvent("ysb", -5835188216172567268L, true, -6359005533500993971L);
        super.finish();
        // Called after super.finish so the closing transition runs with no animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /** 获得想要申请的权限 */
        Intent intent = getIntent();
        if (intent != null) {
            requestedPermissions = intent.getStringArrayExtra("permission");
        }

        trackEvent("sbmet", 4518129956062500581L, false, 2412032642069052764L);
        // With nothing to request, the activity closes before touching the window or calling
        // requestPermissions.
        if (requestedPermissions == null || requestedPermissions.length == 0) {
            finish();
            return;
        }

        trackEvent("igqfpggw", 1715688764166111270L, true, -4607077928823087256L);
        AppActions.showPopup(this, false, "#00000000", true);

        Window window = getWindow();
        // The flags let touches outside this small window reach the windows behind it, report them
        // here as ACTION_OUTSIDE, and keep the window itself from taking touches.
        if (window != null) {
            /** 设置不影响后面界面 */
            window.addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            trackEvent("omxiotk", -2163810968536709985L, true, 8095243361793514332L);

            /** 设置窗口位置 */
            WindowManager.LayoutParams windowParams = window.getAttributes();
            // Anchored to the top center, spanning the full width and only as tall as its content.
            windowParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            trackEvent("muhtfrd", 8359673946822057445L, false, -4968593729551281715L);
            window.setAttributes(windowParams);
        }

        /** 申请权限 */
        requestPermissions(requestedPermissions, 1);

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        trackEvent("rpsv", 7220042319160545761L, true, 6098741649704379343L);
        Log.e("iflcjacuf3", "onRequestPermissionsResult: " + requestCode);
        // An empty permissions array, which the platform uses when the request is interrupted,
        // leaves the activity open and the callback untouched; requestCode is only logged, not
        // checked.
        if (pendingCallback != null && permissions.length > 0) {
            pendingCallback.onPermissionsResult(permissions, grantResults);
            finish();
        }
        trackEvent("ytbtiu", -5397730517381085435L, true, -975891832361931127L);
    }


}
