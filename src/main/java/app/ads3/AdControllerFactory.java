/*
 * Keeps one process-wide ViewCreator, set by register and shared by every controller, and hands
 * out a controller per Activity. A controller shows at most one overlay at a time: start adds the
 * created view over the Activity's content, and close takes it off and lets start show again. The
 * view calls here must run on the main thread.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 广告加载中的遮罩：AdController.start() 在 Activity 内容上盖一层由注册的 ViewCreator 生成的视图，
 * close() 移除它。
 */
public class AdControllerFactory {

    public interface ViewCreator {
        View createView(ViewHolder viewHolder, View convertView, int position);
    }

    public static class ViewHolder {
        private final Context context;
        private final Runnable retryAction;

        public ViewHolder(Context context, Runnable retryAction) {
            this.context = context;
            this.retryAction = retryAction;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getRetryAction() {
            return retryAction;
        }
    }

    private static final AdControllerFactory INSTANCE = new AdControllerFactory();
    /**
     * Static, so a later register replaces the creator for all controllers, including ones already
     * made; start does nothing while it is null.
     */
    private static ViewCreator viewCreator;

    public static AdControllerFactory getInstance() {
        return INSTANCE;
    }

    public static void register(ViewCreator creator) {
        viewCreator = creator;
    }

    public AdController createController(Activity activity) {
        return new AdController(activity);
    }

    public static class AdController {
        private final Activity activity;
        private View view;

        AdController(Activity activity) {
            this.activity = activity;
        }

        public boolean isShowing() {
            return view != null;
        }

        public void start() {
            // Calling start again while an overlay is showing does nothing, so repeated calls
            // never stack overlays.
            if (view != null || activity == null || viewCreator == null) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            // The holder carries the Activity as context and no retry action; no view is offered
            // for reuse, and the position passed is 1.
            view = viewCreator.createView(new ViewHolder(activity, null), null, 1);
            // The view is added last with MATCH_PARENT in both directions, so it covers the whole
            // content area on top of the existing children.
            content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        public void close() {
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // The reference is cleared even if the view was already detached, so isShowing turns
            // false and start can run again.
            view = null;
        }
    }
}
