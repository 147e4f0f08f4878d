package veldemex.akahnbw4.oxwfli0.nmf5.riskwarning;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import com.misadex.sdk.page.activity.WebBrowserActivity;
import veldemex.akahnbw4.oxwfli0.nmf5.jojixoo8.ad.base.OrientationFixActivity;
import sdk.core.module.net.bean.AdSlotConfig2;
import com.appkit.client.R;

import org.json.JSONObject;

import app.ads.AdManager2;

import app.strings.StringDecoder;

import app.util3.ConfigStore;
import app.util.DisplayUtils;

import app.ads3.AdSdk;
import app.ads3.FeedAd;

import app.analytics2.SensorsTracker;
import app.analytics2.AppActions;

/**
 * 风险警告页
 */
public class RiskWarningActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    private static final int ACTION_7 = 7;
    private static final int ACTION_1 = 1;
    private static final int ACTION_12 = 12;
    private static final int ACTION_5 = 5;
    private static final int ACTION_4 = 4;
    private static final int ACTION_9 = 9;
    private static final int ACTION_11 = 11;
    private static final int ACTION_10 = 10;
    private static final int ACTION_8 = 8;
    private static final int ACTION_3 = 3;
    private static final int ACTION_2 = 2;

    /**
     * 是否展示广告
     */
    private boolean showAd = true;
    private String tipText;
    private String riskInfo;
    private int riskCode;
    /**
     * 是否展示问题反馈
     */
    private boolean showFeedback = true;

    /**
     * 默认展示方法
     */
    public static void launchDefault(Context context) {
        //默认显示广告，展示问题反馈
        launchRiskActivity(context, true, null, ACTION_1 );
    }

    public static void launchUrgent(Context context) {
        launchRiskActivity(context, false, null, ACTION_7 );
    }

    public static void launchSilently(Context context) {
        launchRiskActivity(context, false, null, ACTION_3 );
    }

    /**
     * 自定义展示信息
     */
    public static void launchWithAd(Context context) {
        launchRiskActivity(
            context,
            false,
                StringDecoder.decode(new byte[]{}, new byte[]{}), ACTION_11
        );
    }

    /**
     * 自定义展示信息
     */
    public static void launchPlain(Context context) {
        launchRiskActivity(
                context,
                false,
                StringDecoder.decode(new byte[]{}, new byte[]{}), ACTION_9);
    }

    public static void launchAndReset(Context context) {
        launchRiskActivity(
            context,
            false,
                StringDecoder.decode(new byte[]{}, new byte[]{}), ACTION_11
        );
    }

    private void onFeedbackClicked(android.view.View v) {
        AppActions.openUrlWithTitle(0,
                ConfigStore.getBackupConfig() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), this);
    }

    public static void launchQuiet(Context context) {
        launchRiskActivity(context, false, null, ACTION_2 );
    }

    public static void launchTipsOnly(Context context) {
        launchRiskActivity(context, false, null, ACTION_5 );
    }

    public static void launchAdOnly(Context context) {
        launchRiskActivity(context, false, null, ACTION_12);
    }

    public static void launchNoFeedback(Context context) {
        launchRiskActivity(context, false, null, ACTION_8);
    }

    public static void launchWithoutAd(Context context) {

        startRiskActivity(
                context,
                false,
                StringDecoder.decode(new byte[]{}, new byte[]{}), ACTION_10, false);
    }

    public static void launchFromPanel(Context context) {
        launchRiskActivity(context, false, null, ACTION_4);
    }

    private static void launchRiskActivity(
        Context context,
        boolean showAd,
        String tipText,
        int riskCode
    ) {
        //默认展示问题反馈
        startRiskActivity(context, showAd, tipText, riskCode, true);
    }

    private static void startRiskActivity(
        Context context,
        boolean showAd,
        String tipText,
        int riskCode,
        boolean show
    ) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RiskWarningActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tipText);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), riskCode);
        //存入本地
        String cacheId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(cacheId)) {
            cacheId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheId);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheId);

        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), show);
        context.startActivity(intent);
    }
    /**
     * 获取对应的提示文案
     * @return 无对应文案时返回 null
     */
    private String getTipText(int action) {

        String text = null;
        switch (action) {
            case ACTION_1: {
                text =
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            case ACTION_2: {
                text =
                StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            case ACTION_3: {
                text =
                StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            case ACTION_4: {
                text =
                StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            case ACTION_5: {
                text =
                StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            case ACTION_7: {
                text =
                StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            case ACTION_8: {
                text =
                StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            case ACTION_9: {
                text =
                StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            case ACTION_10: {
                text =
                StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            case ACTION_12: {
                text =
                StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            default: {
                text = null;
                break;
            }
        }
        return text;
    }

    @Override
    public void finish() {
        super.finish();

        if (showFeedback) {
            Intent intent =
                    new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}
                ));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
            );
            startActivity(intent);

            ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> processList = am.getRunningAppProcesses(
                );
                if (processList != null && !processList.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo process : processList) {
                        android.os.Process.killProcess(process.pid);
                    }
                }
            }

            System.exit(0);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        if (RiskWarningActivity.class.getName().equals(activity.getClass().getName())) {
            return;
        }

        if (WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
            return;
        }

        //启动了其他的 activity，弹出提示
        launchUrgent(AdManager2.getInstance().getContext());
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);

        Intent intent = getIntent();
        if (intent != null) {
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            tipText = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskInfo = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskCode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            showFeedback = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        if (TextUtils.isEmpty(tipText)) {  //默认文案
            tipText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskInfo);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskCode);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getTipText(riskCode));
        } catch (Exception e) {
            // 忽略，上报已填入的字段
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        findViewById(R.id.tv_action).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                finish();
            }
        });

        TextView tipTextView = findViewById(R.id.tv_tips);
        tipTextView.setText(tipText);

        if (showAd) {
            int screenWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            AdSlotConfig2 adSlot = new AdSlotConfig2.Builder()
                    .adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(screenWidth, 0)
                    .userId(AppActions.getDeviceIdentifier())
                    .build();
            FeedAd feedAd = AdSdk.getAdFactory().createFeedAd(adSlot, this);
            if (feedAd != null) {
                ViewGroup container = findViewById(R.id.ad_container);
                feedAd.loadFeed(container, new FeedAd.FeedAdListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }, false);
            }
        }

        TextView infoTextView = findViewById(R.id.tv_info);
        infoTextView.setText(
            StringDecoder.decode(new byte[]{}, new byte[]{}) + riskCode +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + riskInfo
        );

        //问题反馈
        TextView feedbackTextView = findViewById(R.id.tv_feedback);
        if (!showFeedback) {
            feedbackTextView.setVisibility(android.view.View.GONE);
        }
        feedbackTextView.setOnClickListener(this::onFeedbackClicked);

        getApplication().registerActivityLifecycleCallbacks(this);

        if (riskCode == 0) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }
}
