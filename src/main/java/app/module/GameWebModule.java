/*
 * Tab module that builds a new WebFragment from the module's own config on each createFragment
 * call.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.main.module.web.ui.WebFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 游戏网页（带广告桥接）模块
 * 不持有Fragment静态变量
 */
public class GameWebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return WebFragment.newInstance(config);
    }
}
