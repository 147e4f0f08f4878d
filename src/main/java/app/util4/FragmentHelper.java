/*
 * Shows, hides and adds support fragments in the Activity that the given Context must be; for any
 * other Context every method does nothing. Each transaction is committed synchronously with
 * commitNowAllowingStateLoss. It therefore takes effect before the method returns and is still
 * allowed after the Activity's state was saved. Shown fragments are capped at RESUMED and hidden
 * ones at STARTED, so a hidden fragment is started but never resumed.
 */
package app.util4;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {
    /**
     * Returns null unless the Context is a FragmentActivity, and every public method treats null
     * as a silent no-op.
     */
    private static FragmentManager getFragmentManager(Context context) {
        FragmentManager fm = null;
        if (context instanceof FragmentActivity) {
            fm = ((FragmentActivity) context).getSupportFragmentManager();
        }
        return fm;
    }

    public static void showFragment(Context context, String tag) {
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            return;
        }

        Fragment fragment = findFragment(fm, tag);
        // A fragment that is not found by its tag, or that is already visible, is left as it is.
        if (fragment == null || fragment.isVisible()) {
            return;
        }

        fm.beginTransaction()
                .show(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    public static void addFragment(Context context, int containerId, Fragment fragment, String tag) {
        // A container id of 0 is rejected here, while addHiddenFragment does not check its id.
        if (fragment == null || containerId == 0) {
            return;
        }
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            return;
        }
        // isAdded keeps this same instance from being added twice; another instance with the same
        // tag is not checked.
        if (fragment.isAdded()) {
            return;
        }
        fm.beginTransaction()
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    private static Fragment findFragment(FragmentManager fm, String tag) {
        if (fm == null) {
            return null;
        }
        return fm.findFragmentByTag(tag);
    }

    public static void addHiddenFragment(Context context, int id, Fragment fragment, String tag) {
        if (fragment == null) {
            return; // 避免空指针
        }

        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            return; // 避免后续错误
        }

        if (fragment.isAdded()) {
            return; // 避免重复添加
        }

        // Adding and hiding in one transaction means the fragment is never shown, and the STARTED
        // cap keeps it from reaching onResume.
        fm.beginTransaction()
                .add(id, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss(); // 同步提交
    }

    public static void hideFragment(Context context, String tag) {
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            return; // 避免空指针异常
        }

        Fragment fragment = findFragment(fm, tag);
        // Only a fragment that is added and currently shown gets hidden.
        if (fragment == null || !fragment.isAdded() || fragment.isHidden()) {
            return; // 避免重复操作
        }

        fm.beginTransaction()
                .hide(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .commitNowAllowingStateLoss();
    }

}
