/*
 * Draws a white outlined circle and adds a tick or a cross according to status; Loading draws only
 * the circle.
 */
package com.app.sdk.widget.loading.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Loading ring that turns into a tick on success or a cross on failure.
 */
public class StatusProgressView extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * setStatus changes this without redrawing; showLoadSuccess and showLoadFail also call
     * invalidate.
     */
    private Status status = Status.Loading;

    public StatusProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setColor(Color.WHITE);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void showLoadSuccess() {
        status = Status.LoadSuccess;
        invalidate();
    }

    public void showLoadFail() {
        status = Status.LoadFail;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // The radius is half the shorter side minus 3, which is half the 6 px stroke, so the ring
        // stays inside the view; for example, 100 by 80 gives radius 37.
        canvas.drawCircle(w / 2, h / 2, Math.min(w, h) / 2 - 3, paint);
        if (status == Status.LoadSuccess) {
            // Tick points are fractions of width and height, so the mark scales; in 100 by 100 it
            // runs from (28,52) down to (44,68) and up to (74,36).
            canvas.drawLine(w * 0.28f, h * 0.52f, w * 0.44f, h * 0.68f, paint);
            canvas.drawLine(w * 0.44f, h * 0.68f, w * 0.74f, h * 0.36f, paint);
        } else if (status == Status.LoadFail) {
            // The cross spans from 34% to 66% of each side.
            canvas.drawLine(w * 0.34f, h * 0.34f, w * 0.66f, h * 0.66f, paint);
            canvas.drawLine(w * 0.66f, h * 0.34f, w * 0.34f, h * 0.66f, paint);
        }
    }
}
