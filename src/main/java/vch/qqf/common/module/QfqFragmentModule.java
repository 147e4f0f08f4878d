/*
 * Gives tab modules a shared base. init stores the config, which makes the module valid, and the
 * subclass supplies the fragment through createFragment. attachFragment finds the FragmentActivity
 * behind the context and creates the fragment on first need. It adds the fragment to the container
 * if not yet added, then shows or hides it in one immediate transaction. onModuleSelected records
 * the showing flag, turns selection into show and turns deselection into hide for an added
 * fragment. statistics sends the config's statistics event with type click or show.
 */
package vch.qqf.common.module;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.darendot.happy.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module shown as a fragment in the host activity's module container (R.id.qfq_module_container);
 * the fragment is made once by createFragment() and then shown and hidden as the tab is selected.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        FragmentActivity activity = findActivity(context);
        // Returns when the context leads to no FragmentActivity or the layout lacks the container.
        // The fragment is then not even created.
        if (activity == null || activity.findViewById(R.id.qfq_module_container) == null) {
            return;
        }
        if (fragment == null) {
            fragment = createFragment();
        }
        // createFragment may return null, and then nothing is attached.
        if (fragment == null) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // FragmentManager refuses to add a fragment that is already added, so the add is skipped
        // after the first attach.
        if (!fragment.isAdded()) {
            transaction.add(R.id.qfq_module_container, fragment);
        }
        if (hidden) {
            transaction.hide(fragment);
        } else {
            transaction.show(fragment);
        }
        // Runs the transaction before returning and is allowed after the activity's state is
        // saved, so the fragment is visible or hidden at once.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean call) {
        // showing follows the selection even when attachFragment returns early without a
        // container.
        showing = selected;
        if (selected) {
            attachFragment(context, false);
        } else if (fragment != null && fragment.isAdded()) {
            attachFragment(context, true);
        }
    }

    @Override
    public void statistics(boolean click) {
        if (config == null || TextUtils.isEmpty(config.getStatistics())) {
            return;
        }
        QfqStatistics.create(config.getStatistics()).params("type", click ? "click" : "show").send();
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    private static FragmentActivity findActivity(Context context) {
        // Unwraps ContextWrappers until it reaches a FragmentActivity. A plain Activity, or a
        // context that is no wrapper, ends the search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            if (context instanceof Activity) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
