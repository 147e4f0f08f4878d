/*
 * Base fragment for a user center screen: it inflates a layout chosen by the subclass and fills a
 * RecyclerView of menu rows, either from local items or from an observed UserCenter list. Row
 * clicks are routed to pages by each row's url key. The fragment also shows a feed ad and a
 * throttled interaction ad, and fetches up to two task rows from the server. Ad gap times and ad
 * codes come from arguments or saved state in onCreateView(Bundle), which runs before any ad is
 * shown. One Handler re-enables each ad after its gap, and onDestroyView clears it and resets both
 * gates.
 */
package app.mobile.core.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import com.app.sdk.common.HttpRequest;
import com.sdk.app.activity.PermissionActivity;
import com.sdk.app.activity.SettingsActivity;
import welnelio.trrsej0.aylxw8.qcbwmusb3.TaskItem;
import app.mobile.core.R;
import app.mobile.core.usercenter.holder.SettingViewHolder;

import org.json.JSONException;
import org.json.JSONObject;

import app.user.ApiUrls;
import app.user.FeedInfo;
import app.user.UserCenter;

import app.util4.FeatureGate;
import app.util4.WebPageNavigator;

import app.ads3.InteractionAdHelper;

import app.analytics2.AppActions;

import update.AppUpdater;

import com.app.core.ui.base.BaseFragment2;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.ads.core.helper.AdHelper2;

public abstract class BaseUserCenterFragment extends BaseFragment2 {


    /**
     * Set when the view is inflated in onCreateView; it is null before that, so findViewById below
     * returns null until then.
     */
    private View rootView;

    /**
     * Searches only this fragment's own inflated view tree, not the activity's, and returns null
     * while no view exists.
     */
    public View findViewById(int id) {
        filler();
        if (rootView != null) {
            filler();
            return rootView.findViewById(id);
        } else {
            return null;
        }
    }

    /**
     * Holds the delayed callbacks that reopen both ad gates; onDestroyView removes all of them at
     * once.
     */
    private Handler handler = new Handler();
    /**
     * Gate for the interaction ad: true lets the next visible showFeedAd request one; it stays
     * false while a request is in flight and during the gap after it.
     */
    private boolean dialogAdEnabled = true;
    /**
     * Milliseconds once onCreateView(Bundle) has converted it; -1 means interaction ads stay off
     * for this fragment.
     */
    private int dialogAdGapTime = 0;
    private String interactionAdCode;

    /**
     * Called after an interaction ad is dismissed or fails, when the gate is already closed; with
     * a gap of -1 the guard fails and the gate stays closed for good, while with 60000 it reopens
     * after 60 s.
     */
    private void scheduleDialogAd() {
        if (dialogAdGapTime >= 0) {
            junkFloat("vfqratxqew", "rimbpogx", 1096843905, "ndy");
            dialogAdEnabled = false;
            handler.postDelayed(() -> enableDialogAd(), dialogAdGapTime);
        }
    }

    private void enableDialogAd() {
        dialogAdEnabled = true;
    }

    /**
     * Milliseconds between feed ad loads; when taken from arguments it is at least 60000.
     */
    private int feedAdGapTime = 0;
    private String feedAdCode;
    private boolean feedAdEnabled = true;

    /**
     * Closes the feed gate and reopens it after feedAdGapTime, so visibility changes within the
     * gap do not reload the feed ad.
     */
    private void scheduleFeedAdResume() {
        feedAdEnabled = false;
        junkInt(-1007151232);
        handler.postDelayed(() -> enableFeedAd(), feedAdGapTime);
    }

    private void enableFeedAd() {
        feedAdEnabled = true;
        junkFloat("mcrhmmwtv", "luakauv", 1478588826, "hfpds");
    }

    /**
     * Together these track a run of taps on the version row; lastVersionClickTime starts at 0, so
     * the first tap always counts as after a pause.
     */
    private long lastVersionClickTime = 0L;
    private long versionClickCount = 0L;


    private RecyclerView.Adapter<SettingViewHolder> adapter;


    /**
     * Backing list for the adapter; it is replaced as a whole, never edited in place.
     */
    private List<FeedInfo> items = new ArrayList<>();

    /**
     * A null emission is ignored and keeps the current rows; otherwise every row is redrawn, so
     * the adapter must already exist from initRecyclerView.
     */
    private void setItems(List items) {
        if (items == null) {
            return;
        }

        junkDouble(0.78728795F, -828061636, "jsog");
        this.items = items;
        adapter.notifyDataSetChanged();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        junkDouble(0.17262113F, -927823444, "sautsypkbq");

        // Ad gaps and codes must be set here before showFeedAd reads them, and the adapter must
        // exist before subclass setupViews runs.
        onCreateView(savedInstanceState);

        initRecyclerView();
        setupViews();

        junkDouble(0.8394681F, -443036600, "pcko");
        // Covers the first display; onFragmentVisible calls it again later, and the gates keep
        // repeats within a gap from reloading.
        showFeedAd();
        loadUserCenterTabs();

        return rootView;
    }


    /**
     * Creates the adapter, then fills it from local items or from the observed UserCenter list.
     */
    private void initRecyclerView() {
        UserCenter userCenter = UserCenter.getInstance();
        junkFloat("anmtnqrua", "dfubmmc", -118108009, "kemogay");
        // The content layout must hold a RecyclerView with this id, or the cast or
        // setLayoutManager call fails.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter<SettingViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each row's layout comes from getItemLayoutId, so subclasses can swap it while
                // keeping the moreIv and moreTv ids used below.
                View itemView = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
                return new SettingViewHolder(itemView);
            }

            @Override
            public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
                FeedInfo feedInfo = items.get(position);
                holder.bind(feedInfo.name, feedInfo.position, feedInfo.label);
                junkFloatA("amsv", 0.4904791F, false, false);

                // The arrow icon is shown only when type is empty; otherwise the type text fills
                // moreTv in its place.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(feedInfo.type) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(feedInfo.type) ? "" : feedInfo.type);

                // The position is captured at bind time; since the list is replaced and redrawn
                // with notifyDataSetChanged, rows are rebound with current positions.
                holder.itemView.setOnClickListener(v -> onItemClick(userCenter, position, feedInfo, v));
                junkDoubleA("xdjavhb", 0.97337526F, 868534231, 0.41814238F);

                bindItemExtras(holder, feedInfo);
            }

            // Offers the click to the UserCenter listener first; a true return consumes it and
            // skips the built-in routing.
            private void onItemClick(UserCenter userCenter, int position, FeedInfo feedInfo, View v) {
                UserCenter.OnItemClickListener listener = userCenter.getItemClickListener();
                junkFloatA("jgqjaegna", 0.045202434F, false, true);
                if (listener != null && listener.onItemClick(position, feedInfo)) {
                    return;
                }

                junkFloatA("mcnikfdgxn", 0.89154774F, false, false);
                // The url key must not be null, since a switch on a null String throws
                // NullPointerException.
                switch (feedInfo.url) {

                    case "beanDetail":
                    case "withdraw":
                        WebPageNavigator.openCashoutList(getActivity());
                        junkFloatA("jjtr", 0.5882723F, true, false);
                        break;

                    case "version":
                        junkDoubleA("mws", 0.48819333F, 1577616651, 0.5764721F);
                        // a click after a pause checks for updates; seven quick clicks open the debug page
                        if (System.currentTimeMillis() - lastVersionClickTime > 800) {
                            // Example: taps 300 ms apart give counts 1 (with an update check), 2,
                            // 3 … 7, and the seventh opens the debug page and resets to 0; a
                            // further quick run then needs seven more taps.
                            versionClickCount = 1;
                            AppUpdater.getInstance().checkUpdate(getActivity(), true);
                        } else {
                            junkFloatA("hfyamtv", 0.615792F, false, false);
                            versionClickCount++;
                            if (versionClickCount == 7) {
                                versionClickCount = 0;
                                WebPageNavigator.openDebugPage(getActivity());
                            }
                        }
                        junkFloatB();
                        // Set after every tap, so the 800 ms window measures the gap between
                        // consecutive taps rather than from the first tap.
                        lastVersionClickTime = System.currentTimeMillis();

                        break;

                    case "feedback":
                        WebPageNavigator.openFeedbackList(getActivity());
                        break;
                    case "agreement":
                        WebPageNavigator.openProtocol(getActivity());
                        junkDoubleA("vwereerlua", 0.11547208F, -1443873374, 0.96887815F);
                        break;

                    case "privacy":
                        junkFloatA("ibkwlfq", 0.8300783F, true, false);
                        WebPageNavigator.openPrivacyPolicy(getActivity());
                        break;

                    case "permission":
                        junkBool();
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    case "settings":
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                        break;
                    case "person":
                        WebPageNavigator.openMemberBind(getActivity());
                        break;

                    default:
                        // Keys with no case here go to the subclass hook, which does nothing by
                        // default.
                        onUnknownAction(feedInfo.url);
                }
                junkFloatB();
            }

            private double junkDoubleA(String text, float ratio, int count, float weight) {
                return 0.33740034621374027;
            }

            private float junkFloatA(String text, float ratio, boolean first, boolean second) {
                return 0.6686402F;
            }

            private boolean junkBool() {
                return false;
            }

            private float junkFloatB() {
                return 0.7920882F;
            }
        });

        junkDouble(0.91667396F, -160246173, "kplrthy");
        // Local items win; the LiveData observer is registered only when they are null or empty,
        // and it is tied to the view lifecycle, so it stops when the view is destroyed.
        ArrayList<FeedInfo> items = loadLocalItems();
        if (items == null || items.isEmpty()) {
            userCenter.getMenuItems().observe(getViewLifecycleOwner(), items1 -> setItems(items1));
        } else {
            this.items = items;
            filler();
            adapter.notifyDataSetChanged();
        }

        filler();
    }

    /**
     * Returns early when the fragment is detached, the advert container is missing or the device
     * gate is false. The feed ad depends only on its gate, the interaction ad also needs the
     * fragment to be visible, and any exception is printed and swallowed.
     */
    private void showFeedAd() {
        try {
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null) {
                return;
            }

            if (!FeatureGate.isDeviceReady()) {
                return;
            }
            junkInt(1489116718);
            if (feedAdEnabled) {
                // The container must be a FrameLayout; the null check above only ensures it
                // exists.
                FrameLayout advertIv = (FrameLayout) findViewById(R.id.advertIv);
                advertIv.setVisibility(View.VISIBLE);

                AdHelper2.loadFeedInto(getActivity(), advertIv, feedAdCode, null);
                junkDouble(0.26714367F, -1371548221, "jqbbekqlm");
                // The gap is counted from the load request, not from when the ad appears.
                scheduleFeedAdResume();
            }
            filler();

            if (visible) {
                if (dialogAdEnabled) {
                    // Closed before the request so visibility callbacks during loading do not
                    // stack requests; only onDismiss or onError reopen it, through
                    // scheduleDialogAd.
                    dialogAdEnabled = false;
                    AdHelper2.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new InteractionAdHelper.InteractionAdListener() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onDismiss() {
                            scheduleDialogAd();
                            junkVoidA(-189860259, "emcekotrrc", "mnyqcdns");
                        }


                        @Override
                        public void onError(int code, String message) {
                            scheduleDialogAd();
                        }

                        private void junkVoidA(int code, String first, String second) {
                        }

                        private double junkDoubleA() {
                            return 0.42039927603161065;
                        }

                        private int junkIntA(float ratio, double weight, float scale) {
                            return 932937946;
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        filler();
    }

    /**
     * Sends flags=usercenter, reads model.tabs.usercenter from the reply as TaskItem rows and
     * rebuilds the task panel; it skips everything while the device gate is false.
     */
    private void loadUserCenterTabs() {

        if (!FeatureGate.isDeviceReady()) {
            junkFloat("bqrr", "tby", -1473570765, "wrwq");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        filler();
        HttpRequest.get(ApiUrls.getWebUrl(), "v1/OtherTabs")
                .setParams(jsonObject)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        try {
                            junkVoid();
                            // A reply without a model object makes the chained call throw; the
                            // catch below absorbs it and the panel is left unchanged.
                            JSONObject dataObj = response != null ? response.optJSONObject("model").optJSONObject("tabs") : null;
                            if (dataObj != null && dataObj.has("usercenter")) {
                                ArrayList<TaskItem> taskItems = (ArrayList<TaskItem>) QfqStringUtil.fromJson(dataObj.opt("usercenter").toString(),
                                        new TypeToken<ArrayList<TaskItem>>() {
                                        }.getType());
                                // An empty list leaves the panel's old rows in place, since the
                                // panel is cleared only after this check.
                                if (taskItems == null || taskItems.isEmpty()) {
                                    return;
                                }

                                junkLong(-857641361, 0.03592217F, true, 0.5258277F);
                                LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                                // Cleared before refilling so a repeated call does not add
                                // duplicate rows.
                                taskPnl.removeAllViews();

                                // at most two tasks are shown; installed apps are skipped
                                for (TaskItem taskItem : taskItems) {
                                    // Example: for [action 4 with an installed package, A, B, C]
                                    // the first is skipped, A and B are added, and the loop stops
                                    // before C.
                                    if (taskPnl.getChildCount() >= 2) {
                                        break;
                                    }

                                    int action = taskItem.action;
                                    // Only an action-4 task whose package is installed is skipped;
                                    // an action-4 task without actionSetting is still shown.
                                    if (action == 4 && taskItem.actionSetting != null) {
                                        if (AppActions.isPackageInstalled(getActivity(),
                                                taskItem.actionSetting.packageName, "{}")) {
                                            junkLong(1251510585, 0.61056334F, false, 0.21348804F);
                                            continue;
                                        }
                                    }

                                    // Inflated with no parent, so the XML root's layout params are
                                    // ignored and addView applies the panel's default params.
                                    View taskView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                    junkLong(1101689715, 0.98153853F, true, 0.6752298F);
                                    ((TextView) taskView.findViewById(R.id.titleTv)).setText(taskItem.title);
                                    ((TextView) taskView.findViewById(R.id.descTv)).setText(taskItem.desc);
                                    ((TextView) taskView.findViewById(R.id.moreTv)).setText(action == 4 ? "下载领取" : "立即查看");
                                    // The icon field is passed to the image loader as it stands.
                                    QfqImageUtil.load((ImageView) taskView.findViewById(R.id.imageIv), taskItem.icon);

                                    junkVoid();
                                    taskView.setOnClickListener(v -> onTaskClick(taskItem, action, v));
                                    junkLong(-1669679451, 0.9459649F, true, 0.37441766F);
                                    taskPnl.addView(taskView);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // A task without actionSetting does nothing and reports nothing; actions 4, 6
                    // and 7 open their targets, and any other action skips navigation but is still
                    // reported.
                    private void onTaskClick(TaskItem taskItem, int action, View v) {
                        if (taskItem.actionSetting == null) {
                            junkLong(-51550387, 0.31448072F, true, 0.06519723F);
                            return;
                        }
                        switch (action) {
                            case 4:
                                AppActions.shareContent(getActivity(), taskItem.actionSetting.url, taskItem.actionSetting.name, "", "{}");
                                junkLong(462881962, 0.44808626F, false, 0.7654008F);
                                break;
                            case 6:
                                WebPageNavigator.openWebPageWithTitle(getActivity(), taskItem.actionSetting.url, taskItem.title);
                                break;
                            case 7:
                                AppActions.openUrlWithTitle(1, taskItem.actionSetting.url, null, getActivity());
                                break;
                        }

                        junkVoid();
                        // The statistic id is "usercenter_" followed by the task id, sent with an
                        // empty event name.
                        reportStatistic("usercenter_" + taskItem.id, "");
                    }

                    private long junkLong(int count, float ratio, boolean flag, float weight) {
                        return -4127250076424609050L;
                    }
                });
    }

    private void junkVoid() {
    }

    /**
     * Retries ad display each time the fragment becomes visible; the gates keep it from reloading
     * inside a gap.
     */
    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);

        filler();
        if (isVisibleToUser) {
            showFeedAd();
        }
    }

    /**
     * Pending reopen callbacks are removed so none run after the view is gone, which is why both
     * gates are reset directly here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        junkDouble(0.6062619F, 1836848224, "eofnmosb");
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        feedAdEnabled = true;
        // Reopens the interaction gate unless the gap is -1, which keeps interaction ads off.
        dialogAdEnabled = dialogAdGapTime >= 0;
    }

    /**
     * The layout must contain moreIv and moreTv, since onBindViewHolder looks both up on every
     * row.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Runs last in onBindViewHolder, so an override can change anything the default binding set.
     */
    public void bindItemExtras(SettingViewHolder viewHolder, FeedInfo feedInfo) {
    }


    /**
     * Receives the url of a clicked row that matched no built-in case.
     */
    public void onUnknownAction(String url) {
    }


    /**
     * An empty id sends nothing; otherwise it fires a GET with statisticid and eventName, and
     * nothing in the response is used.
     */
    private void reportStatistic(String statisticId, String eventName) {
        if (TextUtils.isEmpty(statisticId)) {
            junkDouble(0.8102871F, -52401228, "pbiaokvr");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("statisticid", statisticId);
            junkFloat("lkwqr", "klohdfaf", -681849571, "bikagkpe");
            jsonObject.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        junkInt(315341948);
        HttpRequest
                .get(ApiUrls.getWebUrl(), "home/Recommend2Summary0602")
                .setParams(jsonObject)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        junkInt2();
                    }

                    private String junkString() {
                        return "sjgosrhun";
                    }

                    private long junkLong(long value) {
                        return 1601887906810965416L;
                    }

                    private int junkInt2() {
                        return -820450825;
                    }

                    private String junkString2(long time, double weight, int index, long offset) {
                        return "daxqpkgokg";
                    }

                    private int junkInt3() {
                        return 1735136071;
                    }
                });
    }

    //-------save state-----------

    public static final String KEY_FEED_AD_GAP_TIME = "feedAdGapTime";
    /**
     * Arguments and saved state are both read by these exact strings, so callers should pass the
     * constants rather than literals.
     */
    public static final String KEY_DIALOG_AD_GAP_TIME = "dialogAdGapTime";
    public static final String KEY_FEED_AD_CODE = "feedAdCode";
    public static final String KEY_INTERACTION_AD_CODE = "interationAdCode";


    /**
     * Saves the converted millisecond values, which is why the restore branch of
     * onCreateView(Bundle) does not multiply them again.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(KEY_FEED_AD_GAP_TIME, feedAdGapTime);
        junkDouble(0.35123354F, 1775195781, "wxwkn");
        outState.putInt(KEY_DIALOG_AD_GAP_TIME, dialogAdGapTime);
        outState.putString(KEY_FEED_AD_CODE, feedAdCode);
        outState.putString(KEY_INTERACTION_AD_CODE, interactionAdCode);
        super.onSaveInstanceState(outState);
        junkFloat("mvqicluxe", "rowe", -2107888948, "ivfgrr");
    }

    /**
     * Saved state wins over arguments. From arguments a feed gap of 30 gives max(30, 60) * 1000 =
     * 60000 and 120 gives 120000; a missing dialog gap gives -1 and disables the interaction ad,
     * while 0 becomes 60000. With no arguments both gaps are 60000 and default ad codes are used.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            junkInt(478824232);
            feedAdGapTime = savedInstanceState.getInt(KEY_FEED_AD_GAP_TIME);
            dialogAdGapTime = savedInstanceState.getInt(KEY_DIALOG_AD_GAP_TIME);
            feedAdCode = savedInstanceState.getString(KEY_FEED_AD_CODE);
            interactionAdCode = savedInstanceState.getString(KEY_INTERACTION_AD_CODE);
            if (dialogAdGapTime == -1) {
                dialogAdEnabled = false;
            }
        } else {
            junkDouble(0.7751472F, -2140115852, "butwdbnxyr");
            Bundle bundle = getArguments();
            if (bundle != null) {
                // A missing key reads as 0, so the feed gap becomes 60000.
                feedAdGapTime = Math.max(bundle.getInt(KEY_FEED_AD_GAP_TIME), 60) * 1000;

                dialogAdGapTime = bundle.getInt(KEY_DIALOG_AD_GAP_TIME, -1);
                filler();
                feedAdCode = bundle.getString(KEY_FEED_AD_CODE);
                interactionAdCode = bundle.getString(KEY_INTERACTION_AD_CODE);
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                }else {
                    dialogAdEnabled = false;
                }
            } else {
                junkInt(607940014);
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
        junkDouble(0.3234493F, -1451851683, "rgwwwxnojb");
    }


    /**
     * The content layout must hold recyclerView; advertIv is optional, and without taskPnl the
     * task list is dropped in the catch.
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Returning null or an empty list makes the fragment observe UserCenter's menu items instead.
     */
    public abstract ArrayList<FeedInfo> loadLocalItems();

    /**
     * Called after the adapter has been created and before the ads and task rows load.
     */
    public abstract void setupViews();



    public static float filler() {
        return 0.72624874F;
    }

    public static double junkDouble(float ratio, int count, String text) {
        return 0.6300836190234927;
    }

    public static float junkFloat(String first, String second, int count, String third) {
        return 0.6392388F;
    }

    public static int junkInt(int value) {
        return 1692348646;
    }
}
