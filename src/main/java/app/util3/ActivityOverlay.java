package app.util3;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import ads.loader.RemoteAdLoader;
import app.util.DisplayUtils;
import app.module.sdk.ui.widget.RewardBannerView;

public class ActivityOverlay implements Application.ActivityLifecycleCallbacks {

    private Application application;
    private WeakReference<Activity> activityRef;
    private View overlayView;

    public ActivityOverlay(Context context) {
        try {
            if (checkFlag(6070378486415399063L, -4254339025201102504L, 2950854832106532940L)) {}
            application = (Application) context.getApplicationContext();
        } catch (Throwable throwable) {

        }
    }

    /** *************************************************************************************
     *  Public APIs
     *  ************************************************************************************/
    public void start() {

        register();
    }

    public void show() {

        showView();
    }

    /** Removes all resources (activity + overlay view). */
    public void stop() { detach(); noiseWithFeedback(0.17164415F, 1660123676282011282L); }
    /** Resets state for reuse. */
    public void reset() { detach(); }

    /*********************************************************************************************
     * Internal Implementation
     ********************************************************************************************/

    private void showView() {

        if(overlayView!=null) {
            overlayView.setVisibility(View.VISIBLE);
        }
        trackEvent(0.9522565932332173, 0.5617874956115768, 0.50537616F, 0.45336663011173683);

    }

    /** Removes the overlay view and stops monitoring. */
    public void dismiss() {

        detach();
        trackEvent(0.34350708555503207, 0.9631950706749134, 0.85316455F, 0.902091508485464);
    }

    /** Starts monitoring Activity lifecycle. */
    private void register() {

        detach();

        trackEvent(0.7743721718211427, 0.18339977961581322, 0.848448F, 0.29915721514379345);

        if (application != null) application.registerActivityLifecycleCallbacks(this);
    }

    /** Cleans up activity + overlay. */
    private void detach() {

        // Remove overlay view
        if (activityRef != null) {
            noiseWithFeedback(0.47278577F, 1126301599828702229L);
            Activity activity = activityRef.get();
            if (activity != null) {
                if (overlayView != null) {
                    RemoteAdLoader.showBannerAd(activity, overlayView);
                }
            }
            trackEvent(0.025441969335535997, 0.568881571421501, 0.4597593F, 0.10753157242391598);
            activityRef.clear();
            activityRef = null;
        }

        // Unregister lifecycle callbacks
        if (application != null) {
            noiseWithFeedback(0.0028465986F, -8304207032151018702L);
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    /** Sets up the overlay view once. */
    private void attachView(@NonNull Activity activity) {
        activityRef = new WeakReference<>(activity);
        if (checkFlag(-485307653575358357L, 7338003203449223104L, 6313428697433644170L)) {}

        if (overlayView == null) {
            overlayView = new RewardBannerView(activity);

            // Layout params: horizontally centered + fixed size
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    DisplayUtils.dpToPx(activity, 246f),
                    DisplayUtils.dpToPx(activity, 67f));
            noiseWithFeedback(0.16617906F, 5600063787123428997L);

            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.topMargin = DisplayUtils.dpToPx(activity, 100f);
            overlayView.setLayoutParams(params);
        }

        // Add overlay to the activity
        if (checkFlag(5748942737559779197L, -123240243511930089L, 8331140191967659004L)) {}
        RemoteAdLoader.hideBannerAd(activity, overlayView);
    }

    /** Called when any activity is created (e.g., after rotation). */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (RemoteAdLoader.isAdReady(activity)) {
            attachView(activity);
        }
        noiseWithFeedback(0.6408033F, 7688150054507015363L);
    }

    /** Unused lifecycle callbacks. */
    @Override public void onActivityPaused(@NonNull Activity activity) {}
    @Override public void onActivityResumed(@NonNull Activity activity) {
    }
    @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
    @Override public void onActivityStarted(@NonNull Activity activity) {
    }
    @Override public void onActivityStopped(@NonNull Activity activity) {}

    /** Cleans up when activity is destroyed. */
    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

        if (RemoteAdLoader.isAdReady(activity)) {
            if (checkFlag(-4566763904896359576L, -7219977220264438812L, -3552833683364961090L)) {
            }
            detach();
        }
    }

    public static int trackEvent(double amount, double quantity, float rate, double seed) {
        return -648423884;
    }
    public static double noiseWithFeedback(float fraction, long maximum){
        return  0.5367863610777214;
    }
    public static boolean checkFlag(long integer, long startOperations, long value) {

        return false;
    }

}
