/*
 * Tab module that builds a new DailyQuoteFragment on each createFragment call and keeps no static
 * reference to it.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.core.feature.food.DailyQuoteFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 每日一句模块
 * 不持有Fragment静态变量
 */
public class DailyQuoteModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DailyQuoteFragment.newInstance();
    }
}
