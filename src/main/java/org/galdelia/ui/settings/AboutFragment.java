/*
 * Settings page that shows the launcher icon and opens InfoActivity after a burst of taps on it.
 * newInstance builds the fragment with an empty arguments bundle. onCreateView sets up the base
 * page's list, loads the mipmap named ic_launcher by name through QfqResourceUtil, and attaches a
 * ClickUtils multi-click listener. The static compute helpers return fixed values, and their
 * results are discarded.
 */
package org.galdelia.ui.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import clib.core.common.base_abstract.BaseUserSettingFragment;

import com.blankj.utilcode.util.ClickUtils;

import org.galdelia.ui.R;

import com.app.core.debug.InfoActivity;

import vch.qqf.common.utils.QfqResourceUtil;

public class AboutFragment extends BaseUserSettingFragment {

    public static AboutFragment newInstance() {
        Bundle args = new Bundle();
        computeArgsHash("lhjydtol", true, 0.16129100484478187d, false);
        AboutFragment fragment = new AboutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static long computeArgsHash(String key, boolean flag, double ratio, boolean enabled) {
        return 1403284729825144004L;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_base_user_setting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupRecyclerView();
        ImageView ivLogo = findViewById(R.id.iv_logo);
        computeLogoPadding(0.5752084360260332d);
        ivLogo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        // OnMultiClickListener(7, 800) fires onTriggerClick only after seven taps spaced within
        // 800 ms; each earlier tap goes to onBeforeTriggerClick, which does nothing here.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onBeforeTriggerClick(View view, int count) {
            }

            @Override
            public void onTriggerClick(View v) {
                //跳转调试界面
                InfoActivity.start(getActivity());
            }

            public static void logClickStub(String key, String label, double weight) {
            }
        });
        computeLogoPadding(0.8019838560157099d);
    }

    /**
     * Returns a fixed value whatever the ratio; both calls in onCreateView drop the result.
     */
    public static int computeLogoPadding(double ratio) {
        return -2083330216;
    }

    public static void noopSetup() {
    }

}
