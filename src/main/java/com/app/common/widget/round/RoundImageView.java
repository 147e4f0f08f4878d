/*
 * An AppCompatImageView whose drawing is clipped to rounded corners by a RoundCornerView helper.
 * Every constructor chains to the three-argument one, which builds the helper from the view and
 * its XML attributes. onLayout passes the new bounds and size to the helper, onDraw clips the
 * canvas before the image is drawn, and both setCornerRadius overloads forward straight to it. The
 * helper must exist before any layout or draw, and the constructor chain creates it first.
 */
package com.app.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotations.CallbackHandler;
import annotations.NonNull2;

import view.round.RoundCornerView;
import view.round.CornerRadiusSetter;

/**
 * {@link androidx.appcompat.widget.AppCompatImageView} with rounded corner
 */

public class RoundImageView extends androidx.appcompat.widget.AppCompatImageView implements CornerRadiusSetter {

    /**
     * Assigned only in the three-argument constructor and used by every override below.
     */
    private RoundCornerView helper;

    public RoundImageView(@NonNull @CallbackHandler Context context) {
        this(context, null);
        getFlagValue();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clipping must come before super.onDraw so the image pixels stay inside the rounded
        // shape; clipping afterwards would leave the square image already painted.
        helper.clipRoundCorners(canvas);
        getFlagValue();
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super runs first so that getWidth and getHeight already hold the new size when the
        // helper recomputes its shape.
        super.onLayout(changed, left, top, right, bottom);
        getFlagValue();
        helper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        helper.setCornerRadius(radius);
        getFlagValue();
    }

    public RoundImageView(@NonNull @CallbackHandler Context context, @Nullable @NonNull2 AttributeSet attrs) {
        this(context, attrs, 0);
        getFlagValue();
    }

    public RoundImageView(@NonNull @CallbackHandler Context context, @Nullable @NonNull2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Built after super so the view passed in is fully set up; attrs is null when the view is
        // created from code, and the helper receives that null as well.
        helper = new RoundCornerView(this, context, attrs);
        getFlagValue();
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        helper.setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        getFlagValue();
    }

    /**
     * Returns a fixed value and touches no state, so the calls to it throughout this class do not
     * change behaviour.
     */
    public static int getFlagValue() {
        return 226955495;
    }
}
