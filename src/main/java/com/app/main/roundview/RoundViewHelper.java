/*
 * Helps a custom container clip its drawing to a rounded rectangle. The owner calls onLayout
 * during layout and wraps dispatchDraw between beforeDispatchDraw and afterDispatchDraw. The clip
 * path is rebuilt from the view's current size and radius on each layout and each setCornerRadius.
 * The radius is kept in pixels.
 */
package com.app.main.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clips a container's children to a rounded rectangle. The radius comes from the given styleable
 * attribute (a dimension) or from setCornerRadius in dp.
 */
public class RoundViewHelper {
    private final View view;
    private final Path path = new Path();
    private float radius;

    public RoundViewHelper(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, styleable);
        // getDimension resolves to pixels; an unset attribute gives 0, which disables clipping.
        radius = a.getDimension(radiusIndex, 0);
        a.recycle();
    }

    public void setCornerRadius(float cornerRadiusDP) {
        // dp is converted to pixels; for example, 8 dp at density 2.75 gives 22 px. The path is
        // then rebuilt and the view redrawn.
        radius = cornerRadiusDP * view.getResources().getDisplayMetrics().density;
        updatePath();
        view.invalidate();
    }

    /**
     * save always runs, so afterDispatchDraw's restore pairs with it whether or not a clip was
     * applied.
     */
    public void beforeDispatchDraw(Canvas canvas) {
        canvas.save();
        if (radius > 0) {
            canvas.clipPath(path);
        }
    }

    public void afterDispatchDraw(Canvas canvas) {
        canvas.restore();
    }

    /**
     * The parameters are unused; the path uses the view's own width and height.
     */
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        updatePath();
    }

    private void updatePath() {
        path.reset();
        path.addRoundRect(new RectF(0, 0, view.getWidth(), view.getHeight()), radius, radius, Path.Direction.CW);
    }
}
