/*
 * Base class for overlays that place a single inflated loading layout inside a container the
 * caller supplies. attach keeps weak references to the container and to its Activity, then
 * inflates the layout, reusing it while the context stays the same. Subclasses add the view in
 * setState and remove it in detach, so attach must run before either of them.
 */
package app.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import com.app.sdk.R;

import ads.loader.TaskScheduler;

/**
 * 加载UI流程控制
 */
public abstract class LoadingOverlay {

	public static final int STATE_LOADING = 1;
	public static final int STATE_SUCCESS = 2;
	public static final int STATE_FAIL = 3;

	public WeakReference<ViewGroup> containerRef;
	public View loadingView;

	public WeakReference<Activity> activityRef;
	public TaskScheduler scheduler;
	public Runnable pendingTask;

	public LoadingOverlay() {
        containerRef = null;
        activityRef = null;
		scheduler = new TaskScheduler();
	}

	public void attach(ViewGroup parent) {
		containerRef = new WeakReference<>(parent);
		// The container's context is cast to Activity, so attach needs a container whose context
		// is an Activity. The parent argument is held strongly here, so get() cannot return null
		// yet.
		activityRef = new WeakReference<>((Activity) containerRef.get().getContext());
		// Inflated once per Activity and reused by later attach calls from that Activity.
		if (loadingView == null || loadingView.getContext() != containerRef.get().getContext()) {
			// The view built for an earlier Activity leaves that Activity's content.
			if (loadingView != null && loadingView.getParent() != null) {
				((ViewGroup) loadingView.getParent()).removeView(loadingView);
			}
			// A null root means the layout gets its LayoutParams from the subclasses' addView
			// calls instead.
			loadingView = LayoutInflater.from(containerRef.get().getContext())
					.inflate(R.layout.qfq_view_loading, null);
		}
	}

	public abstract void detach();

	/**
	 * 执行状态机迁移
	 */
	public abstract void setState(int  state);

}
