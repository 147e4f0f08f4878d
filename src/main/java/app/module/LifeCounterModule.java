/*
 * Tab module that builds a new LifeCounterFragment on each createFragment call and keeps no static
 * reference to it.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.core.feature.food.LifeCounterFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 人生计时模块
 * 不持有Fragment静态变量
 */
public class LifeCounterModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return LifeCounterFragment.newInstance();
    }
}
