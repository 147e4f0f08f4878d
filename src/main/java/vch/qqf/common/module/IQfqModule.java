package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * One bottom-tab module. moduleMap holds the registered module classes by name (filled by the module
 * loaders); splashWhiteList the splash ad codes let through.
 */
public interface IQfqModule {

    Map<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    /**
     * Adds the module's fragment to the host's module container, hidden or shown.
     */
    void attachFragment(Context context, boolean hidden);

    /**
     * selected: the module's tab becomes (true) or stops being (false) the current one; call: the user chose it.
     */
    void onModuleSelected(Context context, boolean selected, boolean call);

    void statistics(boolean click);

    boolean isShowing();
}
