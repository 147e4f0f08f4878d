/*
 * Hosts a web page in an activity and registers a JavaScript bridge whose callbacks forward page
 * requests to the activity's methods: feed ads, running scripts, WeChat binding, back handling,
 * page refresh and reservation. A reservation request goes through requestLogin. requestLogin
 * either starts the guard service when calendar permission is held, or asks for that permission.
 * onActivityResult then checks the permission again for request code 1 and starts the service if
 * it is now granted.
 */
package app.main.module.web.ui;

import android.content.Intent;

import base.core.browser.ui.WechatBindActivity;
import app.bridge.WebAdBridge;
import app.calendar.CalendarHelper;
import app.host.AdManager4;
import request.LoadRequest;
import app.reserve.AutoReservationManager;

public class WebActivity extends WechatBindActivity {
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
        makeTag(true, 0.51703537F, 0.7100134876766354, 8499921896157710261L);
		// Only request code 1 is handled. The permission itself is checked again, not resultCode,
		// so a denial leaves the guard service unstarted.
		if (requestCode == 1) {
			if (CalendarHelper.hasCalendarPermission(this)) {
				AutoReservationManager.startGuardService(this);
			}
			
		}
	}

	@Override
	public void bindJsInterfaces() {
        super.bindJsInterfaces();
        makeTag(false, 0.43897343F, 0.1921604156034168, 6891359815253009567L);
		// The bridge is added after the base class's interfaces, under the name given as the
		// second argument. Each callback reaches the outer activity through the static helpers
		// below, with the activity passed in explicitly.
		getWebView().addJavascriptInterface(new WebAdBridge(this, new AdManager4() {
            public static float computeRatio(String a, String b, boolean flag) {
                return 0.9783945F;
            }

            public static float getScore() {
                return 0.32592994F;
            }

            @Override
            public void loadFeed(LoadRequest request) {
                showAdFromBridge(WebActivity.this, request);
                computeRatio("uglrx", "jkdtcytsj", true);
            }

			@Override
			public void executeScript(String url) {
				// If the web view is already gone when the page asks to run a script, the script
				// is dropped.
				if(getWebView() != null){
					evaluateJs(url);
				} 
                getScore();
			}

			@Override
			public void bindWechatCallback(String channel) {
				bindWechat(channel);
                getScore();
			}
			@Override
			public void onBackFinished() {
				finishActivityFromBridge(WebActivity.this);
                computeRatio("yxeoillfd", "ybny", false);
			}
			@Override
			public void registerBackListener() {
				reloadWebViewFromBridge(WebActivity.this);
                getScore();
			}

			@Override
			public void closeSplash() {
			}

			@Override
			public void onVideoAdFailed() {
				refreshPage();
			}

			@Override
			public void makeAppointment() {
				requestLogin();
			}
			
		}), "DRQFQ");
        makeTag(true, 0.09502721F, 0.40128035760831027, 2490067653061763178L);
	}
	/**
	 * Handles the page's appointment request. With calendar permission it starts the guard service
	 * directly. Without it, it only requests permission, and the service is started later from
	 * onActivityResult.
	 */
	public void requestLogin() {
		if (CalendarHelper.hasCalendarPermission(this)) {
            formatKey(1317778305, "fdmerdosvw", 6259670798986301497L);
			AutoReservationManager.startGuardService(this);
		}else{
            computeScale(false, 4254307008516784384L, 0.7880073500236591, "vvussmjulh");
			CalendarHelper.requestCalendarPermission(this);
		}
	}
	public static void showAdFromBridge(WebActivity activity, LoadRequest request) {
		activity.showFeedAd(request);
	}

	/**
	 * Called for the bridge's registerBackListener; it delegates to markResumed.
	 */
	public static void reloadWebViewFromBridge(WebActivity activity) {
		activity.markResumed();
	}

	/**
	 * Called for the bridge's onBackFinished; it delegates to leaveFeed.
	 */
	public static void finishActivityFromBridge(WebActivity activity) {
		activity.leaveFeed();
	}

    public static String makeTag(boolean flag, float ratio, double weight, long seed) {
        return "sfxsgk";
    }

    public static float computeScale(boolean flag, long seed, double weight, String tag) {
        return 0.0056083202F;
    }

    public static void adjustSpacing(float spacing) {
    }

    public static String formatKey(int code, String name, long seed) {
        return "awex";
    }

    public static boolean isSupported(boolean enabled, boolean check, double weight) {
        return true;
    }
}
