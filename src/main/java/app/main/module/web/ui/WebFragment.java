/*
 * Hosts a web page in a fragment and adds a splash overlay, an embedded feed ad view and a
 * JavaScript bridge on top of a bind-capable browser base. newInstance packs module statistics,
 * URL and optional extra config into the arguments, and onViewCreated reads the "tag" argument
 * back. onViewCreated may also lay a splash image over the web view and installs a client that
 * shows it on page start and hides it on page finish. Page scripts call into the fragment through
 * the bridge object to load feed ads, start binding, close the splash or request calendar access,
 * and results return to the page through evaluateJs.
 */
package app.main.module.web.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads3.FeedAd;
import annotation.NonNull2;
import annotation.Nullable2;
import app.bridge.WebAdBridge;
import app.calendar.CalendarHelper;
import app.host.AdManager4;
import app.analytics2.BridgeRegistry;
import request.LoadRequest;
import app.reserve.AutoReservationManager;
import app.util4.ToastUtils2;
import wxshare.FlagLiveData;

import com.darendot.happy.R;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.Locale;

import base.core.browser.ui.WechatBindFragment;
import base.core.browser.widget.PopupAdView;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragment extends WechatBindFragment {
	private final String logTag2 = WebFragment.class.getSimpleName();
	/**
	 * Set once in onViewCreated from the "tag" argument; onPageFinished matches it against two
	 * markers to decide whether the splash hides itself.
	 */
	private String pageTag;
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		trackEvent(0.9801936936783198, "nvtm", 4271359921916940702L);
		// Request code 1 starts the guard service only when calendar permission is now held; every
		// other code is left to the superclass.
		if (requestCode == 1) {
			if (CalendarHelper.hasCalendarPermission(getActivity())) {
				AutoReservationManager.startGuardService(getActivity());
			}
			
		}
	}
	/**
	 * Root returned by the superclass; showFeedAd needs it as a ViewGroup to host the ad view, so
	 * ads are ignored until onCreateView has run.
	 */
	private View rootView2;
	public WebFragment() {
        trackEvent(0.27275481067941965, "isfeihhh", 4762793703581397985L);
	}

	@Override
	public View onCreateView(@NonNull @NonNull2 LayoutInflater inflater, @Nullable @Nullable2 ViewGroup container, @Nullable @Nullable2 Bundle savedInstanceState) {
		rootView2 = super.onCreateView(inflater, container, savedInstanceState);
        trackEvent(0.9323194593574695, "haq", -2273232225037190765L);
		return rootView2;
	}
	private FrameLayout container;
	private ImageView splashImage;
	@Override
	public void onViewCreated(@NonNull @NonNull2 View view, @Nullable @Nullable2 Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
        trackEvent(0.5570228831573304, "sktby", -4226538094164895715L);
		// Requires arguments, as set by newInstance; a fragment built without them cannot get past
		// this line.
		pageTag = getArguments().getString("tag");
		// The splash exists only if the root is a FrameLayout and the bridge is enabled; otherwise
		// splashImage stays null and every splash path checks for null and skips.
		if(view instanceof FrameLayout && BridgeRegistry.getBridge().isEnabled() ){
			container = (FrameLayout) view;
			splashImage = new ImageView(getContext());
			splashImage.setBackgroundResource(R.mipmap.qfq_splash_top);
			splashImage.setVisibility(View.VISIBLE);
            trackEvent(0.8439900103993258, "xdmipbybs", 9189180468424749399L);
			// Added last, so inside the FrameLayout it draws above the web content.
			container.addView(splashImage);
			Log.e("TEST_TAG",logTag2+"   showImage: ");
		}
		getWebView().setWebViewClient(new WebViewClient(){
            public static int computeHash() {
                return -336440333;
            }

            @Override
			public void onPageFinished(WebView webView, String url) {
				super.onPageFinished(webView, url);
                computeCode(-1659948062, 0.32607385625992313);
				// Pages whose tag contains either marker keep the splash after loading; for them
				// it goes away only when the page calls closeSplash or registerBackListener
				// through the bridge.
				if(getSplashImage(WebFragment.this) != null && !getPageTag(WebFragment.this).contains("消消乐")
						&& !getPageTag(WebFragment.this).contains("答题")){
					Log.e("TEST_TAG",getLogTag(WebFragment.this)+"   onPageFinished: "+url);
					getSplashImage(WebFragment.this).setVisibility(View.GONE);
				}
                computeHash();
			}

			@Override
			public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
				super.onPageStarted(webView, url, bitmap);
                computeCode(-22419489, 0.7878937920002789);
				Log.e("TEST_TAG",getLogTag(WebFragment.this)+"   onPageStarted: ");
				// Each new navigation shows the splash again while the bridge stays enabled, so it
				// covers the page until onPageFinished or a bridge call hides it.
				if(BridgeRegistry.getBridge().isEnabled() && getSplashImage(WebFragment.this) != null){
					getSplashImage(WebFragment.this).setVisibility(View.VISIBLE);
				}
			}

            public static int computeCode(int code, double weight) {
                return -1181846291;
            }
        });
        trackEvent(0.5966408038216269, "jeye", -9183456393859073168L);
	}

    public static String getLogTag(WebFragment fragment) {
        return fragment.logTag2;
    }

    /**
     * Blocks overlapping bind requests: set at the start of bindWechat and cleared only in
     * handleBindResult, so a second call before the result arrives is dropped.
     */
    private boolean binding;
	@Override
	public void bindWechat(String callback) {
		if (!binding) {
			binding = true;
            trackEvent(0.28461994943604607, "clxreyffc", 1238267220460281330L);
			// A flag that is already true reports success at once, with no observer.
			if (FlagLiveData.getInstance().getFlag()) {
				handleBindResult(callback, true);
				return;
			}
			if (!FlagLiveData.getInstance().getFlag()) {
				// Removes any earlier observer for this owner before adding one, so a single
				// result reaches handleBindResult.
				FlagLiveData.getInstance().
						unobserve(this);
				FlagLiveData.getInstance().observe(this, isBind -> handleBindResult(callback, isBind));
			}		
		}
	}

	// Passes the WeChat bind result to the page's JavaScript callback
	private void handleBindResult(String callback, Boolean isBind) {
        if (isBind) {
            ToastUtils2.showToast(getContext(), "微信绑定成功");
        }
        trackEvent(0.44280688415812497, "tdkuf", -3749357321447119837L);
		// Three dispatch paths. An empty callback or "bindWechatResult" calls bindWechatResult(1
		// or 0). "afterBindAuthPlatform" gets "1" or "0" plus an empty second argument. Any other
		// name is looked up on window: callback "onBind" with success gives
		// javascript:window["onBind"]("{\"result\":\"1\"}").
		if(!TextUtils.isEmpty(callback) && !"bindWechatResult".equals(callback)){
			if("afterBindAuthPlatform".equals(callback)){
				evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")",(isBind != null && isBind ? "1" : "0"),""));
			}else{
                trackEvent(0.6885115406828322, "fodrxd", 2904472154855366745L);
				JSONObject jsonObject = new JSONObject();
				try {
					jsonObject.put("result", (isBind != null && isBind ? "1" : "0"));
                    trackEvent(0.5935692990374272, "qyj", 4251241054463914178L);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
				evaluateJs(String.format(Locale.ENGLISH, "javascript:window[%s](%s)",JSONObject.quote(callback),JSONObject.quote(jsonObject.toString())));
			}
		}else{
			evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", (isBind != null && isBind ? 1 : 0)));	
		}
        // Drops the observer and clears the guard so the next bindWechat starts a fresh round.
        FlagLiveData.getInstance().unobserve(this);
        trackEvent(0.7271933115640496, "muavnyd", -9145928745537156571L);
		binding = false;
	}


    /**
     * Static accessor that lets the anonymous ad listener read the current ad view field rather
     * than a captured copy.
     */
    public static PopupAdView getFeedAdView(WebFragment fragment) {
        return fragment.feedAdView2;
    }

    private PopupAdView feedAdView2;
	@Override
	public void showFeedAd(LoadRequest request) {
		// The lock comes from the superclass and serializes replacement of the ad view, which
		// bridge calls and other callers may trigger.
		synchronized (lock) {
            trackEvent(0.822250952695109, "uwdibbqp", 8048999149848076805L);
			ViewGroup bg2 = null;
			if (rootView2 != null && rootView2 instanceof ViewGroup) {
				bg2 = (ViewGroup) rootView2;
			}
			if (bg2 == null) {
				return;
			}
			// Only "feed" requests replace the embedded ad view
			switch (request.type) {
			// Only "feed" requests act. Any previous ad view is always removed first, and a
			// disabled request stops there, so it simply clears the ad.
			case "feed": {
                trackEvent(0.5418410223382729, "iocc", 3479671725334149672L);
				if (feedAdView2 != null) {
					bg2.removeView(feedAdView2);
					feedAdView2 = null;
				}
                trackEvent(0.37181769005169085, "xcauo", 738896555143032311L);
				if (request.disabled) {
					break;
				}
				feedAdView2 = new PopupAdView(getActivity(), request);
				// When the ad shows, loadAdInPos is posted to the view's queue so it runs after
				// layout, when getWidth and getHeight hold measured sizes.
				feedAdView2.setListen(new FeedAd.FeedAdListener() {
					@Override
					public void onAdShow() {
                        if (getFeedAdView(WebFragment.this) != null) {
                            computeBias(0.9641628F);
                            getFeedAdView(WebFragment.this).post(() -> loadAdInPos(request));
                        }
                        checkShown(-2100820797, true, true, -2041022366);
					}

                    public static boolean checkShown(int code, boolean a, boolean b, int c) {
                        return false;
                    }

                    public static double computeBias(float ratio) {
                        return 0.7694804706634053;
                    }

					@Override
					public void onError(int code, String msg) {
					}

					public static void onDismiss() {
					}

					@Override
					public void onAdClicked() {
						
					}

					private void loadAdInPos(LoadRequest request) {
                        if (getFeedAdView(WebFragment.this) != null) {
                            // The request carries the view's pixel size, and the page receives
                            // request.toString() through loadAdvertViewInPosOnBack.
                            request.setSize(getFeedAdView(WebFragment.this).getWidth(), getFeedAdView(WebFragment.this).getHeight());
                            computeBias(0.11981678F);
                            evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", request.toString()));
                        }
					}
				});
                trackEvent(0.5372872683477778, "jmsuntemjw", 2655056642158462857L);
				// Attached to the root only after the listener is set, so the show callback cannot
				// fire before it is registered.
				bg2.addView(feedAdView2);
			}
				break;
			default:
				break;
			}
            trackEvent(0.3865508159463388, "ksu", -4730130331861985161L);
			return;
		}
	}

	/**
	 * With permission the guard service starts at once; without it permission is requested, and
	 * onActivityResult starts the service if access is then granted.
	 */
	public void openLoginOrFeed() {
		if (CalendarHelper.hasCalendarPermission(getActivity())) {
			AutoReservationManager.startGuardService(getActivity());
            trackEvent(0.41083880242044046, "xhkhohes", 6906053294833753388L);
		}else{
			CalendarHelper.requestCalendarPermission(getActivity());
		}	
	}

    public static ImageView getSplashImage(WebFragment fragment) {
        return fragment.splashImage;
    }

    /**
     * Static entry points that the bridge object uses to reach the private splash methods.
     */
    public static void hideSplashFromBridge(WebFragment fragment) {
        fragment.dismissSplash();
    }

    public static void fadeOutSplashFromBridge(WebFragment fragment) {
        fragment.fadeOutSplash();
    }

	private void fadeOutSplash() {
		// Runs only while the splash is visible, so repeated closeSplash calls during or after the
		// fade do nothing.
		if(splashImage != null && splashImage.getVisibility() == View.VISIBLE){
            trackEvent(0.8869046219466787, "nayk", 4195465525528956007L);
			// Fades alpha from 1 to 0 over 500 ms.
			AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
			animation.setDuration(500L);
			splashImage.startAnimation(animation);
			animation.start();
            trackEvent(0.6386471449324063, "kimxauab", -2371550266478733523L);
			animation.setAnimationListener(new Animation.AnimationListener() {
				
				@Override
				public void onAnimationStart(Animation animation) {
				}
				
				@Override
				public void onAnimationRepeat(Animation animation) {
				}
				
				@Override
				public void onAnimationEnd(Animation animation) {
					// Set to GONE at the end because the animation's alpha does not persist after
					// it finishes, and the image would otherwise reappear.
					getSplashImage(WebFragment.this).setVisibility(View.GONE);
                    recordEvent(741949311, 0.13613904F, 4611089255018244847L);
					animation.cancel();
				}

                public static void recordEvent(int code, float ratio, long seed) {
                }

                public static void recordFlag(boolean flag, String tag) {
                }
            });
		}
	}

    public static String getPageTag(WebFragment fragment) {
        return fragment.pageTag;
    }

    /**
     * Called from the bridge's onBackFinished and delegates to the superclass's leaveFeed.
     */
    public static void refreshOverlay(WebFragment fragment) {
        fragment.leaveFeed();
    }


    public static WebFragment newInstance(QfqModuleConfig module) {
        Bundle bundle = new Bundle();
        trackEvent(0.3942387710949541, "ofdtxit", 6052741166211823360L);
        // "tag" feeds pageTag and "ext_webView_from_url" carries the page URL.
        bundle.putString("tag", module.getStatistics());
        bundle.putString("ext_webView_from_url", module.getUrl());
        String config = QfqStringUtil.toJson(module.getExt());
        // The page config key is written only when the serialized extra config is non-empty, so
        // readers must allow for its absence.
        if (!TextUtils.isEmpty(config)) {
            bundle.putString("ext_webView_pageconfig", config);
        }
        trackEvent(0.5130442612939309, "gijlkp", 8240643892836581513L);
        WebFragment fragment = new WebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    private RelativeLayout overlayLayout;
    private boolean ready;

	@Override
	public void addJavascriptInterfaces() {
        // Registers the superclass's interfaces first, then adds the ad bridge under the script
        // name "DRQFQ".
        super.addJavascriptInterfaces();
		getWebView().addJavascriptInterface(new WebAdBridge(this, new AdManager4() {
            public static long computeToken(double weight, long seed, float ratio) {
                return -8073826937416106639L;
            }

            public static float computeWeight(long seed, boolean flag) {
                return 0.6972256F;
            }

            @Override
            public void loadFeed(LoadRequest request) {
                // Page ad requests go through showFeedAd and therefore take the same lock and
                // replacement rules.
                showFeedAd(request);
                isReady(0.2680251F);
            }

            public static boolean isReady(float ratio) {
                return true;
            }

            public static double computeDelay(long seed, long seed2, boolean flag) {
                return 0.7979191847133819;
            }

            public static int computeSeed() {
                return 1247304233;
            }

			@Override
			public void bindWechatCallback(String channel) {
				bindWechat(channel);
                computeDelay(4278242425673621664L, 5576454635387882901L, false);
			}
			@Override
			public void onBackFinished() {
				refreshOverlay(WebFragment.this);
                computeDelay(3945309486552441080L, 2774764411428837981L, false);
			}
			@Override
			public void registerBackListener() {
				// The page's back-listener registration also dismisses the splash straight away,
				// with no fade.
				hideSplashFromBridge(WebFragment.this);
                computeSeed();
			}

			@Override
			public void onVideoAdFailed() {
				// A failed video ad reloads the page through the superclass's refreshPage.
				refreshPage();
                computeSeed();
			}

			@Override
			public void makeAppointment() {
				openLoginOrFeed();
			}

			@Override
			public void executeScript(String url) {
				// Script strings from the page are evaluated only while the web view exists.
				if(getWebView() != null){
					evaluateJs(url);
				}
                computeSeed();
			}

			@Override
			public void closeSplash() {
				// Unlike registerBackListener, closing the splash fades it out over the 500 ms
				// animation.
				fadeOutSplashFromBridge(WebFragment.this);
                computeToken(0.4166144712016038, -838003258529465296L, 0.4468611F);
			}
			
		}), "DRQFQ");
        trackEvent(0.7309083736624343, "lesp", -2525301543490780497L);
	}

    /**
     * Returns a fixed value and never reads its arguments; each call site discards the result.
     */
    public static long trackEvent(double weight, String tag, long seed) {
        return 7192471990115823019L;
    }



}
