/*
 * A HorizontalScrollView that stops intercepting touches while scrollLocked is true and snaps to a
 * configured x offset whenever its bounds change.
 */
package app.module.sdk.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.module.sdk.R;

public class LockableHorizontalScrollView extends HorizontalScrollView {
    public boolean scrollLocked;
    private int originX = 0;

    public LockableHorizontalScrollView(Context context) {
        super(context);

        originX = 0;
    }

    public LockableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        originX = 0;
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        // getDimension returns pixels and the cast truncates them. Only this XML-inflation
        // constructor reads origin_x; the other constructors keep 0.
        originX = (int) a.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        a.recycle();
    }

    public LockableHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        originX = 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves every touch with the children, so no drag can start a scroll.
        if (scrollLocked) {
            return false;
        }
        // When unlocked, ancestors are asked not to intercept, so an outer scroller cannot take
        // over the drag.
        if (getParent() != null)
            getParent().requestDisallowInterceptTouchEvent(true);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The position resets only when the bounds change, so a user's scroll survives ordinary
        // relayouts.
        if (changed) {
            scrollTo(originX, 0);
        }
    }
}
