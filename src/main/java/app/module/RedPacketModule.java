/*
 * Tab module that builds a new RedPacketFragment on each createFragment call and keeps no static
 * reference to it.
 */
package app.module;

import androidx.fragment.app.Fragment;

import client.app.main.fragment.RedPacketFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 红包模块
 * 不持有Fragment静态变量
 */
public class RedPacketModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return RedPacketFragment.newInstance();
    }
}
