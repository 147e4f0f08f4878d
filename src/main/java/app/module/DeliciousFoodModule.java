/*
 * Tab module that builds a new DeliciousFoodFragment on each createFragment call and keeps no
 * static reference to it.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.core.feature.food.DeliciousFoodFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 美食模块
 * 不持有Fragment静态变量
 */
public class DeliciousFoodModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DeliciousFoodFragment.newInstance();
    }
}
