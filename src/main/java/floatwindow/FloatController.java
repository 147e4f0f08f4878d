/*
 * Contract that FloatWindowManager implements to create one float view, move it into each shown
 * activity's content layout, and skip activities marked as feedback pages.
 */
package floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 悬浮窗控制接口
 */
public interface FloatController {
    void remove();

    void setClickListener(View.OnClickListener onClickListener);

    /**
     * 从 Activity 的内容布局上解绑悬浮窗
     */
    void detach2(Activity finishedAct);

    /**
     * 将悬浮窗绑定到 Activity 的内容布局
     */
    void attach2(Activity a);

    /**
     * 标记反馈页
     */
    void markFeedbackPage(Activity activity);

    void unmarkFeedbackPage(Activity activity);

    void addFloatView(Context context);

}
