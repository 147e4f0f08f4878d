// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which Maven Central does not
// serve: a container whose scrolling content, dragged past its top or bottom, asks the listener to
// refresh or to load more, until the matching finish call.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import u34f3.u1e11;
import ud22.u3c4e_2;

public class SmartRefreshLayout extends FrameLayout implements u1e11 {

    private boolean enableRefresh = true;
    private boolean refreshing;
    private boolean loading;
    private u3c4e_2 listener;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public u1e11 ⱉ(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public u1e11 㚞(u3c4e_2 listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public u1e11 ሌ() {
        refreshing = false;
        return this;
    }

    @Override
    public u1e11 㿧() {
        loading = false;
        return this;
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        return (axes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        if (listener == null || refreshing || loading) {
            return;
        }
        if (dyUnconsumed > 0) {
            loading = true;
            listener.ڥ(this);
        } else if (dyUnconsumed < 0 && enableRefresh) {
            refreshing = true;
            listener.䆌(this);
        }
    }
}
