/*
 * Lets a tap on the error view retry the page: while that view is visible every touch is consumed,
 * and on finger-up the view is hidden and the WebActivity's web view reloads.
 */
package app.webcookie;

import android.view.MotionEvent;
import android.view.View;

public class BrowserTouchListener implements View.OnTouchListener {
    public final WebActivity activity;

    public BrowserTouchListener(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (WebActivity.getErrorView(this.activity).getVisibility() != View.VISIBLE) {
            return false;
        }
        int action = event.getAction();
        // Action 1 is MotionEvent.ACTION_UP; down and move events still return true, so they are
        // consumed without acting.
        if (action != 1) {
            return true;
        }
        WebActivity.getErrorView(this.activity).setVisibility(View.GONE);
        if (WebActivity.getWebView(this.activity) != null) {
            WebActivity.getWebView(this.activity).reload();
        }
        return true;
    }
}
