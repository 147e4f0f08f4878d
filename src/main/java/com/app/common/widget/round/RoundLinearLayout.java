/*
 * A LinearLayout clipped to rounded corners through a RoundCornerView helper, covering both its
 * own drawing and its children. Every constructor chains down to the four-argument one, which
 * creates the helper. onLayout feeds the helper the final size, onDraw clips before the layout's
 * own content, and dispatchDraw brackets child drawing between enableOutlineClip and applyOutline.
 * The static methods at the end return fixed values and have no effect on drawing.
 */
package com.app.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import view.round.RoundCornerView;
import view.round.CornerRadiusSetter;

/**
 * 圆角LinearLayout
 */
public class RoundLinearLayout extends LinearLayout implements CornerRadiusSetter {

    // 辅助圆形工具
    private RoundCornerView helper;

    public RoundLinearLayout(Context context) {
        this(context, null);
        buildLabel(false, -9044591974244259816L, false, 0.5714979191990956);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeToken(2036576975);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        formatText(-817722993, "qbp");
        // Created last in the constructor, so nothing above this line may touch helper; the corner
        // calls and draw overrides depend on it being set.
        helper = new RoundCornerView(this, context, attrs);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        helper.setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        formatText(1033174186, "twdtpv");
    }

    @Override
    public void setCornerRadius(float radius) {
        helper.setCornerRadius(radius);
        computeStamp(0.7829321740584955, false, -841921084, -3689638097293289061L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // enableOutlineClip runs before the children are drawn and applyOutline after them, so
        // every child is painted between the two helper steps; swapping or dropping either breaks
        // that pairing.
        helper.enableOutlineClip(canvas);
        buildLabel(false, 7918573401007372032L, true, 0.987502976063432);
        super.dispatchDraw(canvas);
        helper.applyOutline(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // onDraw only covers the layout's own content; children are drawn through dispatchDraw
        // above, which is why both are overridden.
        helper.clipRoundCorners(canvas);
        computeOffset(-1483315416015266180L);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super lays out the children first, so getWidth and getHeight reflect the new size when
        // the helper updates its shape.
        super.onLayout(changed, left, top, right, bottom);
        computeToken(691202300);
        helper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    /**
     * This and the other static methods ignore their arguments and return constants.
     */
    public static String buildLabel(boolean invert, long offset, boolean condition, double bias) {
        return "yttxko";
    }

    public static long computeStamp(double factor, boolean condition, int bias, long offset) {
        return -2449944675991462741L;
    }

    public static long computeToken(int bias) {
        return 8214960014010171784L;
    }

    public static String formatText(int code, String text) {
        return "edebwg";
    }

    public static long computeOffset(long token) {
        return -5884929104493753432L;
    }
}
