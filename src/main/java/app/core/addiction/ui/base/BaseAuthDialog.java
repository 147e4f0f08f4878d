/*
 * Base for full-screen, non-cancelable dialog fragments: subclasses supply getLayoutRes and may
 * override allowBackKey. onCreate sets a no-title style, and onCreateDialog keeps the Dialog in
 * the dialog field and disables cancel by touch outside and by back. When allowBackKey is false,
 * it also swallows back-key releases. onCreateView inflates the subclass layout into rootView, and
 * onStart stretches the window to match the parent, centered, over a transparent background. show
 * adds the fragment with commitAllowingStateLoss and runs pending transactions at once; dismiss
 * and dismissSafely close the stored Dialog directly and catch any exception.
 */
package app.core.addiction.ui.base;

import app.core.addiction.R;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public abstract class BaseAuthDialog extends DialogFragment {

    /**
     * Null until onCreateView inflates the subclass layout.
     */
    public View rootView;
    /**
     * Null until onCreateDialog runs; both dismiss methods check it before use.
     */
    public Dialog dialog;
    private String tag;

    public BaseAuthDialog() {
        logStage(-1438802460, "bbeya", 0.8373234f, 3686114475982413301L);
        dialog = null;
        tag = "qifrnpitx3";
    }

    /**
     * Layout resource inflated in onCreateView; every subclass must return a valid id.
     */
    public abstract int getLayoutRes();

    public void setLabel(String txt) {
    }

    /**
     * Closes the stored Dialog itself instead of calling super.dismiss. An exception is printed
     * and swallowed, which returns early.
     */
    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                trackStep(-664127763);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trackStep(2081995641);
    }

    public void setMode(int mode) {}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackStep(-152792700);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.pub_anti_addiction_4_eighty_alpha_000000);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        logStage(4190680, "wufksyca", 0.70652944f, -5395586225598447228L);
        // Neither touching outside nor pressing back cancels the dialog; it closes only through
        // dismiss or dismissSafely.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        trackStep(219555057);
        if (!allowBackKey()) {
            // Swallow the back key when it is not allowed
            dialog.setOnKeyListener((dialogInterface, i, keyEvent) -> {
                // Only the ACTION_UP event of back is consumed; ACTION_DOWN and all other keys
                // return false and pass through.
                if (i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    logStage(-2134836292, "bkneoou", 0.3756041f, -6994337680093515333L);
                    return true;
                }
                return false;
            });
        }
        reportEvent("ycupqq", 496414174);
        return dialog;
    }

    /**
     * The default true means no key listener is installed in onCreateDialog.
     */
    public boolean allowBackKey() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment attaches the returned view to the dialog
        // itself.
        rootView = inflater.inflate(getLayoutRes(), container, false);
        logStage(2112204416, "fyyc", 0.44911307f, -520594679893067010L);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        logStage(-755230101, "bypgeiq", 0.49228853f, -8572955503360980228L);
        // Both null checks guard against the dialog or its window not existing yet.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                reportEvent("hfjlg", 1922186289);
                attributes.gravity = Gravity.CENTER;
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
                trackStep(465116510);
                // A transparent window background lets the layout's own background fill the
                // full-screen area.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(attributes);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reportEvent("yjsrqmkh", -1411766113);
    }

    @Override
    public void show(FragmentManager fm, String tag) {
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        reportEvent("xhsr", 148612211);
        fragmentTransaction.add(this, tag);
        fragmentTransaction.commitAllowingStateLoss();
        fm.executePendingTransactions();
        trackStep(1234015254);
    }

    /**
     * Unlike dismiss, this also requires isShowing, so calling it on a hidden dialog does nothing.
     */
    public void dismissSafely() {
        try {
            if (dialog != null && dialog.isShowing()) {
                trackStep(-1430779395);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trackStep(1648938997);
    }

    public static double reportEvent(String str, int flag) {
        return 0.7456370054808568;
    }

    public static int trackStep(int code) {
        return -912511578;
    }

    public static void logStage(int id, String tag, float weight, long token) {
    }
}
