/*
 * Shows a user-center screen with the wallet's coin total, cash estimate and today's earnings,
 * plus two controls that open the cash-out page. refreshWallet asks UserCenter to fetch, and the
 * observer registered in initWallet passes each response to updateWalletInfo, which writes it into
 * the views. Fetches start on view creation, whenever the fragment becomes visible, and on each
 * resume after the first. setupViews swaps the wallet and task panels for an app icon and name
 * when FeatureGate reports the device is not ready.
 */
package welnelio.trrsej0.aylxw8.usercenter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.user.FeedInfo;
import app.user.UserCenter;
import app.util4.FeatureGate;
import app.util4.WebPageNavigator;
import com.app.core.debug.InfoActivity;
import welnelio.trrsej0.aylxw8.qcbwmusb3.ApiResponse;
import com.example.app.R;
import app.mobile.core.usercenter.BaseUserCenterFragment;

@SensorsDataFragmentTitle(title = "wdrv1")
public class FeedFragmentFactory extends BaseUserCenterFragment {

    public static final String TAG = FeedFragmentFactory.class.getSimpleName();

    /**
     * Attaches an empty Bundle so getArguments is not null for instances built here.
     */
    public static FeedFragmentFactory newInstance() {
        Bundle args = new Bundle();
        FeedFragmentFactory fragment = new FeedFragmentFactory();
        fragment.setArguments(args);
        return fragment;
    }

    public static FeedFragmentFactory newInstance(Bundle args) {
        FeedFragmentFactory fragment = new FeedFragmentFactory();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        initWallet();
        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinIconClick);
    }

    private void initWallet() {
        refreshWallet();
        // Wallet responses, including those requested by later refreshWallet calls, reach the
        // views only through this observer.
        UserCenter.getInstance().observeWallet(this, resp -> {
            updateWalletInfo(resp);
        });
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            refreshWallet();
        }
    }

    /**
     * Starts true so the first onResume skips the fetch that initWallet already issues; later
     * resumes refresh.
     */
    private boolean firstResume = true;
    @Override
    public void onResume() {
        super.onResume();
        if (!firstResume) {
            refreshWallet();
        }
        firstResume = false;
    }

    @Override
    public void setupViews() {
        // When true, the money, welfare title and task views are hidden and the icon and app name
        // are shown; when false, the reverse.
        boolean psRom = !FeatureGate.isDeviceReady();
        findViewById(R.id.moneyInfoPnl).setVisibility(psRom ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(psRom ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(psRom ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(psRom ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(psRom ? View.VISIBLE : View.GONE);
    }

    private void onMoneyInfoClick(View v) {
        WebPageNavigator.openCashout(getActivity());
    }

    private void onWithdrawClick(View v) {
        WebPageNavigator.openCashout(getActivity());


    }

    private long lastClickTime;
    private long clickCount;

    // Fifteen quick taps (each within 800 ms) on the coin icon open the info screen
    private void onCoinIconClick(View v) {
        long nowTime = System.currentTimeMillis();
        // A gap of exactly 800 ms still counts as quick. A longer gap restarts the count at 1, so
        // the tap that breaks a streak is the first of a new one.
        if (nowTime - lastClickTime > 800) {
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 15) {
                // After the reset, the next quick tap counts as 1, so another full run of fifteen
                // is needed to open the screen again.
                clickCount = 0;
                InfoActivity.start(getContext());
            }
        }
        lastClickTime = System.currentTimeMillis();
    }

    private void updateWalletInfo(ApiResponse resp) {
        try {
            // A null response or missing ext leaves the views unchanged.
            if (resp != null && resp.ext != null) {
                ((TextView) findViewById(R.id.totalBeanTv)).setText(resp.ext.getCoin() + "");
                ((TextView) findViewById(R.id.moneyTv)).setText("约" + resp.ext.getCash() + "元");
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(resp.ext.getToday() + "");
                String moneyInfo = "今日获得" + resp.ext.getToday() + "金币";
                SpannableStringBuilder spannableString = new SpannableStringBuilder(moneyInfo);
                //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FFF12C"));
                // The span starts after the four-character prefix and ends before the
                // two-character suffix, so only the number is colored. For today = 25 the text has
                // 8 characters and the span covers indexes 4 to 6, the digits "25".
                spannableString.setSpan(foregroundColorSpan, 4, moneyInfo.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(spannableString);
            }
        } catch (Exception e) {
            // An exception while filling the views is printed and swallowed, so views set before
            // the failure keep their new values.
            e.printStackTrace();
        }
    }

    public static long traceValue(long value, String tag) {
        return -8053537108798914716L;
    }

    public static void traceEvent(long value, String tag, long extra) {}

    public static long traceMetric(double value, float weight) {
        return 7946851530295559919L;
    }

    public boolean canFetchWalletInfo() {
        return true;
    }

    public boolean canFetchWithdrawList() {
        return false;
    }

    public void refreshWallet() {
        // With these defaults only wallet info is fetched, because canFetchWithdrawList returns
        // false. Both checks are public and can be overridden by a subclass.
        if (canFetchWalletInfo()) {
            UserCenter.getInstance().fetchWalletInfo();
        }
        if (canFetchWithdrawList()) {
            UserCenter.getInstance().fetchWithdrawList();
        }
    }

    @Override
    public ArrayList<FeedInfo> loadLocalItems() {
        return null;
    }
}
