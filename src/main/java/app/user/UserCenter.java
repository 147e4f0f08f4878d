/*
 * Holds process-wide user state in one eager singleton: the login flag, the profile, the wallet
 * response and the settings menu list. The wallet and the menu are published through LiveData so
 * screens can observe them. Network callbacks feed the wallet: fetchWalletInfo fills the ext part
 * and fetchWithdrawList fills the model part, and both are merged into the single response object
 * from getOrCreateWallet. The menu helpers edit the current list in place, refuse duplicate urls
 * and republish the list through postMenuItems. Activity and check-in calls are forwarded to a
 * FeedCheckinManager, and its setting LiveData is exposed for navigation.
 */
package app.user;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import com.app.sdk.common.HttpRequest;
import welnelio.trrsej0.aylxw8.qcbwmusb3.ApiResponse;
import welnelio.trrsej0.aylxw8.qcbwmusb3.CheckinConfig;
import welnelio.trrsej0.aylxw8.qcbwmusb3.CheckinResponse;
import welnelio.trrsej0.aylxw8.qcbwmusb3.ExtInfo;
import vendor.sdk.core.R;

import org.json.JSONObject;

import app.analytics.ResultListener;

import app.util4.AppInfoUtil;
import app.util4.FeatureGate;

import app.ads3.AdSdk;

import app.analytics2.AppActions;

import vch.qqf.common.utils.QfqStringUtil;

public class UserCenter {
    /**
     * Created when the class loads, so getInstance never returns null and every caller shares the
     * same LiveData.
     */
    private static final UserCenter instance = new UserCenter();
    /**
     * Public, and only read within this class.
     */
    public MutableLiveData<Boolean> loggedIn;
    private UserInfo userInfo;
    /**
     * Holds one ApiResponse whose ext (balances) and model (withdraw data) are updated separately
     * by updateWalletInfo and fetchWithdrawList.
     */
    private final MutableLiveData<ApiResponse<CheckinResponse>> walletData;
    private final MutableLiveData<List<FeedInfo>> menuItemsLiveData;
    private final FeedCheckinManager navigator;
    /**
     * Prefix of the MMKV keys that cache a successful setMemberFlag for each value; for example,
     * value "abc" is stored under KEY_MEMBER_FLAG_PREFIX_abc.
     */
    public static final String memberFlagPrefix = "KEY_MEMBER_FLAG_PREFIX_";
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        boolean onItemClick(int i, FeedInfo info);
    }

    private UserCenter() {
        this.walletData = new MutableLiveData<>();
        this.menuItemsLiveData = new MutableLiveData<>();
        this.loggedIn = new MutableLiveData<>();
        this.navigator = new FeedCheckinManager();
    }

    public static UserCenter getInstance() {
        return instance;
    }

    /**
     * Every add method uses this duplicate check, which scans the current list by url; a null or
     * empty list means nothing is present.
     */
    private boolean hasMenuItem(String str) {
        // 空标识按已存在处理，不会被插入
        if (TextUtils.isEmpty(str)) {
            return true;
        }
        List<FeedInfo> value = this.menuItemsLiveData.getValue();
        if (value == null || value.isEmpty()) {
            return false;
        }
        for (FeedInfo feedInfo : value) {
            if (str.equals(feedInfo.url)) {
                return true;
            }
        }
        return false;
    }

    public LiveData<List<FeedInfo>> getMenuItems() {
        return this.menuItemsLiveData;
    }

    public void observeWallet(LifecycleOwner lifecycleOwner, Observer<? super ApiResponse<CheckinResponse>> observer) {
        this.walletData.observe(lifecycleOwner, observer);
    }

    public void onActivityResumed(Activity activity) {
        this.navigator.refreshFeedStatus(activity);
    }

    public void clearActivities() {
        this.navigator.disable();
    }

    public String getVersionName() {
        return AppActions.getCountry();
    }

    public int getCoin() {
        // getOrCreateWallet never returns null, but its ext stays null until updateWalletInfo has
        // stored one, and in that case the coin count reads as 0.
        ExtInfo walletInfo = getOrCreateWallet().ext;
        if (walletInfo != null) {
            return walletInfo.getCoin();
        }
        return 0;
    }

    public void setMemberFlag(int i, final String str, final ResultListener resultListener) {
        // A cached true skips the request and reports success at once. The key depends only on
        // str, so type i plays no part in the cache.
        if (MMKV.defaultMMKV().decodeBool(memberFlagPrefix + str, false)) {
            if (resultListener != null) {
                resultListener.onResult(true);
                return;
            }
            return;
        }
        HttpRequest.post(ApiUrls.getDataApiV2Url(), "Home/SetMemberFlag").addParam("type", i).addParam("value", str).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String str2) {
                super.onError(str2);
                ResultListener resultListener2 = resultListener;
                if (resultListener2 != null) {
                    resultListener2.onResult(false);
                }
            }

            @Override
            public void onFinish(boolean z) {
                // Only a successful finish is cached, so a failed call sends the request again on
                // the next invocation.
                super.onFinish(z);
                if (z) {
                    MMKV.defaultMMKV().encode(UserCenter.memberFlagPrefix + str, true);
                }
                ResultListener resultListener2 = resultListener;
                if (resultListener2 != null) {
                    resultListener2.onResult(z);
                }
            }
        });
    }

    public void updateWalletInfo(ExtInfo walletInfo) {
        if (walletInfo == null) {
            return;
        }
        AppActions.onExtInfo(walletInfo);
        // The balance is merged into the existing response instead of replacing it, so a model set
        // by fetchWithdrawList is kept; a fresh response is created when none has been published
        // yet.
        ApiResponse<CheckinResponse> orCreateWallet = getOrCreateWallet();
        orCreateWallet.ext = walletInfo;
        // setValue may only be called on the main thread; from other threads, postValue hands the
        // update to the main thread asynchronously.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.walletData.setValue(orCreateWallet);
        } else {
            this.walletData.postValue(orCreateWallet);
        }
        AdSdk.getStatisticsApi().recordCoin(walletInfo.getCoin());
        AdSdk.getStatisticsApi().recordCash(walletInfo.getCash());
    }

    public LiveData<ApiResponse<CheckinResponse>> getWalletLiveData() {
        return this.walletData;
    }

    /**
     * Inserts the item before the first entry whose url equals str, or appends it when none
     * matches. For example, on [a, b, c] with str "b" the item lands at index 1, giving [a, new,
     * b, c].
     */
    public void insertMenuItem(String str, FeedInfo feedInfo) {
        if (hasMenuItem(feedInfo.url)) {
            return;
        }
        // The list taken from LiveData is changed in place and republished, so observers get the
        // same list instance back.
        List<FeedInfo> value = this.menuItemsLiveData.getValue();
        if (value == null) {
            value = new ArrayList<>();
        }
        int size = value.size();
        for (int i = 0; i < value.size(); i++) {
            if (value.get(i).url.equals(str)) {
                size = i;
                break;
            }
        }
        value.add(size, feedInfo);
        postMenuItems(value);
    }

    public void fetchWalletInfo() {
        HttpRequest.get(null, "blank").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject jSONObject) {
                JSONObject optJSONObject;
                super.onResponse(jSONObject);
                // Responses without an ext object are ignored; a parse that yields null is dropped
                // by the null check in updateWalletInfo.
                if (jSONObject == null || !jSONObject.has("ext") || (optJSONObject = jSONObject.optJSONObject("ext")) == null) {
                    return;
                }
                UserCenter.this.updateWalletInfo((ExtInfo) QfqStringUtil.fromJson(optJSONObject.toString(), ExtInfo.class));
            }
        });
    }

    public LiveData<CheckinConfig> getNavigationEvents() {
        return this.navigator.settingLiveData;
    }

    public void postMenuItems(List<FeedInfo> list) {
        // Null or empty lists are ignored, so this never clears the menu.
        if (list == null || list.isEmpty()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.menuItemsLiveData.setValue(list);
        } else {
            this.menuItemsLiveData.postValue(list);
        }
    }

    public void onActivityCreated(Activity activity) {
        this.navigator.showFeedIfNeeded(activity);
    }

    public void startActivityForResult(Activity activity, int i) {
        this.navigator.requestCheckinSetting(activity, i);
    }

    public void openActivity(Class<? extends Activity> cls) {
        this.navigator.setCheckinActivityClass(cls);
    }

    public boolean isLoggedIn() {
        // A null value, which is the state before anything is posted, counts as logged out.
        return this.loggedIn.getValue() != null && this.loggedIn.getValue().booleanValue();
    }

    public void addMenuItem(FeedInfo feedInfo) {
        // A null anchor matches no url, so the item is appended at the end.
        addMenuItemAfter(null, feedInfo);
    }

    public void addMenuItemAfter(String str, FeedInfo feedInfo) {
        if (hasMenuItem(feedInfo.url)) {
            return;
        }
        List<FeedInfo> value = this.menuItemsLiveData.getValue();
        if (value == null) {
            value = new ArrayList<>();
        }
        // Unlike insertMenuItem, this uses the match index plus one, which places the item right
        // after the anchor; on [a, b, c] with str "b" the result is [a, b, new, c].
        int size = value.size();
        for (int i = 0; i < value.size(); i++) {
            if (value.get(i).url.equals(str)) {
                size = i + 1;
                break;
            }
        }
        value.add(size, feedInfo);
        postMenuItems(value);
    }

    public double getCash() {
        ExtInfo walletInfo = getOrCreateWallet().ext;
        if (walletInfo != null) {
            return walletInfo.getCash();
        }
        return 0.0d;
    }

    public UserInfo getUserInfo() {
        return this.userInfo;
    }

    public void closeActivity(Class<? extends Activity> cls) {
        this.navigator.setNewcomerActivityClass(cls);
    }

    public void prependMenuItem(FeedInfo feedInfo) {
        if (hasMenuItem(feedInfo.url)) {
            return;
        }
        List<FeedInfo> value = this.menuItemsLiveData.getValue();
        if (value == null) {
            value = new ArrayList<>();
        }
        value.add(0, feedInfo);
        postMenuItems(value);
    }

    public OnItemClickListener getItemClickListener() {
        return this.itemClickListener;
    }

    public void fetchWithdrawList() {
        HttpRequest.get(ApiUrls.getWebUrl(), "v2/Withdraw/WithdrawList").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject jSONObject) {
                super.onResponse(jSONObject);
                if (jSONObject == null) {
                    return;
                }
                // The whole body is parsed as ApiResponse<CheckinResponse>, but only its model is
                // copied into the shared response, so any ext already there is kept.
                ApiResponse<CheckinResponse> apiResponse = (ApiResponse<CheckinResponse>) QfqStringUtil.fromJson(jSONObject.toString(), new TypeToken<ApiResponse<CheckinResponse>>() {
                }.getType());
                if (apiResponse == null || apiResponse.model == null) {
                    return;
                }
                ApiResponse<CheckinResponse> orCreateWallet = UserCenter.this.getOrCreateWallet();
                orCreateWallet.model = apiResponse.model;
                UserCenter.this.walletData.setValue(orCreateWallet);
            }
        });
    }

    /**
     * When nothing has been published, a new response is returned but not stored. Changes to it
     * take effect only once the caller sets it on walletData, as updateWalletInfo and
     * fetchWithdrawList do.
     */
    public ApiResponse<CheckinResponse> getOrCreateWallet() {
        ApiResponse<CheckinResponse> value = this.walletData.getValue();
        if (value == null) {
            return new ApiResponse<>();
        }
        return value;
    }

    public void setItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public void setUserInfo(UserInfo userInfo) {
        // The profile is stored as given, null included, and is also forwarded to AppActions.
        this.userInfo = userInfo;
        AppActions.onUserInfo(userInfo);
    }

    public void buildMenuItems(Context context) {
        // Builds a fresh list that replaces any items added earlier; it always holds at least five
        // entries, so postMenuItems always publishes it.
        ArrayList arrayList = new ArrayList();
        String str = FeatureGate.isDeviceReady() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : "";
        arrayList.add(new FeedInfo("联系客服", "feedback", R.drawable.user_coin_feedback, "", str));
        // The person and withdraw entries, and the feedback hint text, appear only when
        // FeatureGate reports the device ready, which gives seven entries instead of five.
        if (FeatureGate.isDeviceReady()) {
            arrayList.add(new FeedInfo("个人资料", "person", R.drawable.user_coin_person, ""));
            arrayList.add(new FeedInfo("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        arrayList.add(new FeedInfo("隐私权限管理", "permission", R.drawable.user_permission, ""));
        arrayList.add(new FeedInfo("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        arrayList.add(new FeedInfo("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        // The version entry shows V followed by the app version name, so 1.2.0 becomes V1.2.0.
        arrayList.add(new FeedInfo("当前版本", "version", R.drawable.user_coin_version, "V" + AppInfoUtil.getVersionName(context.getApplicationContext())));
        postMenuItems(arrayList);
    }
}
