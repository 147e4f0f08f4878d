/*
 * Shows a text tip in the loading layout through one lazily created shared instance. show attaches
 * to a container and sets the text. setState makes the layout swallow touches, moves it into the
 * current container on the UI thread, and schedules detach after 6000 ms, replacing any earlier
 * auto-hide. showTip runs show and setState on the UI thread against the Activity's content view,
 * and showInActivity detaches the shared instance.
 */
package app.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.sdk.R;

/**
 * 加载UI流程控制
 */
public class TipOverlay extends LoadingOverlay {

	private TextView tipView;
    /**
     * volatile together with the double check in getInstance means only one instance is created,
     * even across threads.
     */
    private static volatile TipOverlay instance;

    private TipOverlay() {
    }

    public static TipOverlay getInstance() {
        if (instance == null) {
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
            }
        }
        return instance;
    }

    public void show(ViewGroup parent, String message) {
		attach(parent);
    	// Concatenating with "" turns a null message into the text "null".
    	tipView.setText("" + message);
	}

	@Override
	public void attach(ViewGroup parent) {
		super.attach(parent);
		tipView = loadingView.findViewById(R.id.tip);
		tipView.setVisibility(View.VISIBLE);
	}

	@Override
	public void setState(int state) {
		// 拦截所有触摸事件
		loadingView.setOnTouchListener(
				new View.OnTouchListener() {
					public boolean onTouch(View v, MotionEvent event) {
						// Returning true consumes every touch, so views under the tip receive none
						// while it is shown.
						return true;
					}
				});
		if (containerRef == null || containerRef.get() == null) {
			return; // 确保上下文存在
		}
		activityRef.get().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// An attached layout is removed and added again, so the tip always moves into the
				// newest container.
				if (loadingView.getParent() != null) {
					((ViewGroup) loadingView.getParent()).removeView(loadingView);
				}
				containerRef.get().addView(loadingView, 1,
						new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			}
		});
		// 6秒后自动隐藏
		if (pendingTask != null) scheduler.removeCallbacks(pendingTask);
		scheduler.postDelayed(pendingTask = new Runnable() {
			@Override
			public void run() {
				detach();
			}
		}, 6000);
	}

	@Override
	public void detach() {
		if (pendingTask != null && scheduler != null) {
			scheduler.removeCallbacks(pendingTask);
		}
		if (containerRef == null || containerRef.get() == null) {
			return; // 确保上下文存在
		}
		// 退出场景
		activityRef.get().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (loadingView.getParent() != null) {
					((ViewGroup) loadingView.getParent()).removeView(loadingView);
				}
			}
		});
	}

	/**
	 * 在Activity的内容区域中显示提示
	 */
    public void showTip(Activity activity, String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View parentView = activity.getWindow().getDecorView();
                ViewGroup parent = parentView.findViewById(android.R.id.content);
                if (parent == null) return;
                // The shared instance is used rather than this, so all tip state lives in the
                // singleton.
                TipOverlay tip = TipOverlay.getInstance();
                tip.show(parent, text);
                tip.setState(TipOverlay.STATE_LOADING);
            }
        });
    }

    public void showInActivity(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay.getInstance().detach();
            }
        });
    }
}
