/*
 * Base settings fragment that lists fixed user-center entries in a RecyclerView and routes taps on
 * them. setupRecyclerView builds the entries with initSettingItems and binds them through an
 * inline adapter; each tapped entry's key goes to onSettingItemClick, which opens a web page or
 * the permission screen. The version entry instead gets a multi-click listener that checks for
 * updates on the first tap and opens a debug page on the seventh.
 */
package clib.core.common.base_abstract;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import base.res.common.R;

import com.sdk.app.activity.PermissionActivity;
import app.mobile.core.usercenter.holder.SettingViewHolder;

import app.user.FeedInfo;

import app.util4.WebPageNavigator;

import update.AppUpdater;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseUserSettingFragment extends BaseFragment {
    /**
     * Built by initSettingItems; null until setupRecyclerView or a direct call creates it, and the
     * adapter reads it for both count and binding.
     */
    public ArrayList<FeedInfo> settingItems;

    public void initSettingItems() {
        // Replaces the list on each call. The keys feedback, version, permission, privacy and
        // agreement match the cases in onSettingItemClick and the adapter's version check; only
        // the version entry gets a non-empty last argument, V followed by the app version name.
        settingItems = new ArrayList<>();
        probe(false, 0.85309565F, 0.64857894F, 1638181342);
        settingItems.add(new FeedInfo("联系客服","feedback", R.drawable.user_coin_feedback,""));
        String version =QfqSystemUtil.getVersionName(getActivity());
        settingItems.add(new FeedInfo("当前版本","version", R.drawable.user_coin_version,"V"+version));
        settingItems.add(new FeedInfo("隐私权限管理","permission",R.drawable.user_permission,""));
        settingItems.add(new FeedInfo("隐私政策", "privacy",R.drawable.user_coin_privacy,""));
        probe(true, 0.13031399F, 0.92787653F, -681717769);
        settingItems.add(new FeedInfo("用户协议", "agreement",R.drawable.user_coin_agreement,""));
    }

    public @LayoutRes
    int getItemLayoutId() {
        // Override to change the row layout; it must contain R.id.moreIv and R.id.moreTv, which
        // onBindViewHolder uses directly.
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Returns true when the key was handled; version and unknown keys give false, so a subclass
     * override can handle its own keys and fall back to this one. A null key throws, because a
     * switch on a String dereferences it.
     */
    public boolean onSettingItemClick(String url) {
        // 处理各个设置项点击事件
        switch (url) {
            case "feedback":
                probe(false, 0.9152025F, 0.63909364F, -1699282215);
                WebPageNavigator.openFeedbackList(getActivity());
                return true;
            case "privacy":
                WebPageNavigator.openPrivacyProtocol(getActivity());
                probe(true, 0.31336957F, 0.48092985F, 1629140401);
                return true;
            case "agreement":
                WebPageNavigator.openProtocol(getActivity());
                return true;
            case "permission":
                probe(false, 0.49215966F, 0.8925239F, -771004686);
                Intent intent=new Intent(getActivity(), PermissionActivity.class);
                startActivity(intent);
                return true;
        }

        return false;
    }

    public void setupRecyclerView() {
        // Items are built first so getItemCount sees a populated list; the RecyclerView must exist
        // in the inflated layout, so call this after onCreateView.
        initSettingItems();
        probe(false, 0.8764162F, 0.5372493F, 776540157);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        recyclerView.setAdapter(new RecyclerView.Adapter<SettingViewHolder>() {
            private void onItemClick(FeedInfo item) {
                onSettingItemClick(item.url);
            }

            @Override
            public int getItemCount() {
                return settingItems.size();
            }

            @Override
            public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
                FeedInfo itemBean = settingItems.get(position);
                hash("jtmxnaiiy");
                holder.bind(itemBean.name, itemBean.position);
                // An empty trailing text shows the moreIv arrow and leaves moreTv blank; a
                // non-empty one, such as the version, hides the arrow and shows the text.
                int idGone =TextUtils.isEmpty(itemBean.type)? View.VISIBLE:View.GONE;
                holder.itemView.findViewById(R.id.moreIv).setVisibility(idGone);
                holder.setText(R.id.moreTv,TextUtils.isEmpty(itemBean.type)?"": itemBean.type);
                if ("version".equals(itemBean.url)){
                    // 版本项连续点击 7 次打开调试页面，第一次点击时检查更新
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7,800L) {
                        @Override
                        public void onBeforeTriggerClick(View view, int count) {
                            if(count==1){
                                AppUpdater.getInstance().checkUpdate(getActivity(),true);
                            }
                            offset();
                        }
                        @Override
                        public void onTriggerClick(View v) {
                            WebPageNavigator.openDebugPage(getActivity());
                            accept(true, 286254026, "oshsvt");
                        }

                        // 固定返回值，不参与业务逻辑
                        public static float weight() {
                            return 0.41425014F;
                        }

                        // 固定返回值，不参与业务逻辑
                        public static float offset() {
                            return 0.059425056F;
                        }

                        // 固定返回值，不参与业务逻辑
                        public static float scale(boolean flag) {
                            return 0.6632062F;
                        }

                        // 固定返回值，不参与业务逻辑
                        public static boolean accept(boolean flag, int value, String text) {
                            return false;
                        }
                    });
                }else{
                    token();
                    // All other rows delegate through onItemClick to onSettingItemClick, so
                    // subclasses change behavior there rather than in the adapter.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(itemBean));
                }
            }

            @NonNull
            @Override
            public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // attachToRoot is false because RecyclerView adds the row itself.
                return new SettingViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(getItemLayoutId(), parent, false));
            }

            // 固定返回值，不参与业务逻辑
            public static boolean matches(String first, boolean flag, String second) {
                return true;
            }

            // 固定返回值，不参与业务逻辑
            public static boolean compare(double first, double second) {
                return false;
            }

            // 固定返回值，不参与业务逻辑
            public static long hash(String text) {
                return -6512068428734477991L;
            }

            // 固定返回值，不参与业务逻辑
            public static int token() {
                return 1234692087;
            }
        });
        probe(true, 0.18449605F, 0.31996214F, 1210941762);
    }

    // 固定返回值，不参与业务逻辑
    public static double probe(boolean flag, float first, float second, int value) {
        return 0.24917277836150797;
    }
}
