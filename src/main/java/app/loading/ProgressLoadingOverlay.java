/*
 * Drives a progress view inside the shared loading layout through the loading, success and fail
 * states. attach looks up the progress view once the base class has inflated the layout. setState
 * schedules the state change 250 ms later through the scheduler, and if the container is still
 * reachable it adds the layout on the UI thread right away. detach cancels the latest pending
 * change, clears the animation and removes the layout.
 */
package app.loading;

import android.view.ViewGroup;

import com.app.sdk.widget.loading.view.StatusProgressView;
import com.app.sdk.R;

/**
 * 加载UI流程控制
 */
public class ProgressLoadingOverlay extends LoadingOverlay {

	private StatusProgressView progressBar;

	public ProgressLoadingOverlay() {
	}

	@Override
	public void attach(ViewGroup parent) {
		super.attach(parent);
		initViews();
		progressBar = loadingView.findViewById(R.id.progress);
	}

	private void initViews() {}

	@Override
	public void setState(int  state) {
		// 简单实现：延迟切换
		scheduler.postDelayed(
				pendingTask = () -> {
					switch (state) {
						case STATE_LOADING:
							defaultScale();
							break;
						case STATE_SUCCESS:
							activityRef.get().runOnUiThread(() -> {
								// The status check means repeated SUCCESS or FAIL calls play the
								// matching animation only once.
								if (progressBar.getStatus() != StatusProgressView.Status.LoadSuccess) {
									progressBar.setStatus(StatusProgressView.Status.LoadSuccess);
									progressBar.showLoadSuccess();
								}
							});
							defaultScale();
							break;
						case STATE_FAIL:
							activityRef.get().runOnUiThread(() -> {
								if (progressBar.getStatus() != StatusProgressView.Status.LoadFail) {
									progressBar.setStatus(StatusProgressView.Status.LoadFail);
									progressBar.showLoadFail();
								}
							});
							break;
					}
				},
				250);

		// The delayed task is already posted by this point, so it still runs even when the
		// container has been collected.
		if (containerRef == null || containerRef.get() == null) {
			return; // 确保上下文存在
		}

		// 进入场景
		activityRef.get().runOnUiThread(
				new Runnable() {
					@Override
					public void run() {
						// Skipping a view that already has a parent stops repeated setState calls
						// from adding it twice. Index 1 places it above the first child and needs
						// the container to hold at least one child.
						if (loadingView.getParent() != null) {
							return;
						}
						containerRef.get().addView(loadingView,
								1,
								new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
					}
				});
	}

	private static void wrapScale() {}

	@Override
	public void detach() {
		// 清除未执行的Runnable，但这样会不会导致状态机异常
		if (pendingTask != null && scheduler != null) {
			// Only the task stored by the most recent setState call is removed, because each call
			// overwrites pendingTask.
			scheduler.removeCallbacks(pendingTask);
		}
		wrapScale();
		// 清除动画
		if (progressBar != null) progressBar.clearAnimation();
		if (containerRef != null && containerRef.get() != null) {
			activityRef.get().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					containerRef.get().removeView(loadingView);
				}
			});
		}
		wrapScale();
	}

	private static void defaultScale() {}
}
