/*
 * Shows a settings screen whose rows come from initSettingItems, plus a block of three shortcut
 * rows that each open a fixed web page. The block shows or hides according to a
 * personalized-recommendation flag stored in MMKV. onCreateView binds the views, applies the flag
 * and wires the clicks. onFragmentVisible applies the flag again each time the fragment becomes
 * visible, so a change made while it was hidden shows without recreating the view. A burst of taps
 * on the app logo opens InfoActivity.
 */
package client.app.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import clib.core.common.base_abstract.BaseUserSettingFragment;

import com.blankj.utilcode.util.ClickUtils;
import com.darendot.happy.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import app.page.config.PageConfig;

import com.app.core.debug.InfoActivity;

import app.user.FeedInfo;

import app.util4.WebPageNavigator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class RecommendSettingFragment extends BaseUserSettingFragment {

    private View emptyView1;
    private View emptyView2;
    private View recommendView;

    private LinearLayout recommendLayout;
    private LinearLayout recommendLayout1;
    private LinearLayout recommendLayout2;
    private LinearLayout recommendLayout3;

    /**
     * Attaches an empty argument bundle; nothing in this class reads arguments back.
     */
    public static RecommendSettingFragment newInstance() {
        Bundle bundle = new Bundle();

        RecommendSettingFragment fragment = new RecommendSettingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_recommend_user_setting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupRecyclerView();
        recommendLayout = findViewById(R.id.ll_recommend);
        // MMKV returns false for a key that was never written, so the recommendation block stays
        // hidden until something stores true under this key.
        boolean usePersonalizedRecommendation = MMKV.defaultMMKV().decodeBool("privacy_setting_4_personalized_recommendation");
        if (!usePersonalizedRecommendation) {
            recommendLayout.setVisibility(View.GONE);
        } else {
            recommendLayout.setVisibility(View.VISIBLE);
        }
        recommendLayout1 = findViewById(R.id.ll_recommend_1);
        recommendLayout2 = findViewById(R.id.ll_recommend_2);
        recommendLayout3 = findViewById(R.id.ll_recommend_3);
        emptyView1 = findViewById(R.id.tv_empty_1);
        emptyView2 = findViewById(R.id.tv_empty_2);
        recommendView = findViewById(R.id.tv_recommend);
        // The header and the two spacer views follow the same flag as the layout, so all four
        // appear or disappear together; onFragmentVisible repeats these same assignments and must
        // be kept in step with them.
        recommendView.setVisibility(usePersonalizedRecommendation ? View.VISIBLE : View.GONE);
        emptyView1.setVisibility(usePersonalizedRecommendation ? View.VISIBLE : View.GONE);
        emptyView2.setVisibility(usePersonalizedRecommendation ? View.VISIBLE : View.GONE);

        // Each lambda runs at click time, so getActivity() inside the open methods is read when
        // the row is tapped, not when the listener is set.
        QfqFunctionUtil.setClickEvent(recommendLayout1, () -> openPartyHomePage());
        QfqFunctionUtil.setClickEvent(recommendLayout2, () -> openPigHomePage());
        QfqFunctionUtil.setClickEvent(recommendLayout3, () -> openBraintwisterPage());

        ImageView logo = findViewById(R.id.iv_logo);
        int mipmapId = QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher");
        logo.setImageResource(mipmapId);
        // Seven quick taps on the logo open the info page
        logo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onBeforeTriggerClick(View v, int count) {

            }

            @Override
            public void onTriggerClick(View v) {
                InfoActivity.start(getActivity());
            }
        });
    }

    /**
     * The three open methods differ only in the URL and title put into the PageConfig before it is
     * handed to WebPageNavigator with the current activity.
     */
    private void openPartyHomePage() {
        PageConfig pageConfig = new PageConfig();
        pageConfig.setUrl("https://pages.example/audit/party/home1");
        pageConfig.setTitle("谁来埋单");
        WebPageNavigator.openWebPage(getActivity(), pageConfig);
    }

    private void openPigHomePage() {
        PageConfig pageConfig = new PageConfig();
        pageConfig.setUrl("https://pages.example/audit/Pig/Home4?id=1");
        pageConfig.setTitle("多选转盘");
        WebPageNavigator.openWebPage(getActivity(), pageConfig);
    }

    private void openBraintwisterPage() {
        PageConfig pageConfig = new PageConfig();
        pageConfig.setUrl("http://static.example/chick/Audit/Braintwister/Braint1");
        pageConfig.setTitle("开心一刻");
        WebPageNavigator.openWebPage(getActivity(), pageConfig);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            // Reads the flag afresh because it may have changed while this fragment was hidden; it
            // relies on onCreateView having already bound recommendLayout and the three views
            // below.
            boolean usePersonalizedRecommendation = MMKV.defaultMMKV().decodeBool("privacy_setting_4_personalized_recommendation");
            if (!usePersonalizedRecommendation) {
                recommendLayout.setVisibility(View.GONE);
            } else {
                recommendLayout.setVisibility(View.VISIBLE);
            }
            recommendView.setVisibility(usePersonalizedRecommendation ? View.VISIBLE : View.GONE);
            emptyView1.setVisibility(usePersonalizedRecommendation ? View.VISIBLE : View.GONE);
            emptyView2.setVisibility(usePersonalizedRecommendation ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void initSettingItems() {
        // A new list replaces any earlier one, and the order of the add calls is the order of the
        // rows; the version row shows "V" plus the version name, so version name 1.2.0 appears as
        // V1.2.0.
        settingItems = new ArrayList<>();
        settingItems.add(new FeedInfo("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        settingItems.add(new FeedInfo("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        settingItems.add(new FeedInfo("隐私权限管理", "permission", R.drawable.user_permission, ""));
        settingItems.add(new FeedInfo("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        settingItems.add(new FeedInfo("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }
}
