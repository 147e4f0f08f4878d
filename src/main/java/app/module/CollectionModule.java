/*
 * Tab module that builds a new CollectionFragment on each createFragment call and keeps no static
 * reference to it.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.core.feature.food.CollectionFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 收藏模块
 * 不持有Fragment静态变量
 */
public class CollectionModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return CollectionFragment.newInstance();
    }
}
