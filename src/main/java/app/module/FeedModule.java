/*
 * Supplies the feed tab's fragment by putting one gap value of 65 under two argument keys in a
 * Bundle and handing it to FeedFragmentFactory.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import welnelio.trrsej0.aylxw8.usercenter.FeedFragmentFactory;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Feed模块
 * 不持有Fragment静态变量
 */
public class FeedModule extends QfqFragmentModule {

    private static final String FEED_AD_GAP_TIME = "feedAdGapTime";
    private static final String DIALOG_AD_GAP_TIME = "dialogAdGapTime";

    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();
        int feedAdGapTime = 65;
        args.putInt(FEED_AD_GAP_TIME, feedAdGapTime);
        // Both keys receive the same 65, so giving the dialog gap its own value needs a second
        // variable here.
        args.putInt(DIALOG_AD_GAP_TIME, feedAdGapTime);
        return FeedFragmentFactory.newInstance(args);
    }

}
