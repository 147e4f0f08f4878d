/*
 * Builds a rounded, optionally gradient-filled and stroked GradientDrawable from a view's XML
 * attributes so the view can draw it as its background. The constructor reads every attribute
 * first, then applies them in a fixed order: corner radius, then fill (solid colour or gradient),
 * then stroke. readFraction and toOrientation turn raw attribute values into the gradient centre
 * and orientation. The same drawable instance is kept for the object's lifetime; the corner-radius
 * setters change it in place, and getDrawable hands it to the view.
 */
package com.app.common.widget.round.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.app.common.R;

import view.round.CornerRadiusSetter;

/**
 * {@link android.view.View} with rounded corner
 */

public class RoundBackground implements CornerRadiusSetter {

    /**
     * Created once in the constructor and never replaced, so a view holding the result of
     * getDrawable sees later corner-radius changes.
     */
    private GradientDrawable drawable;
    /**
     * 圆角角度
     */
    private int radius;

    /**
     * Per-corner radii in pixels; the constructor applies them only when the uniform radius is 0
     * or less and at least one of them is positive.
     */
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;
    /**
     * android:angle 的值
     */
    public int angle;
    /**
     * 梯度类型
     * {@link GradientDrawable#LINEAR_GRADIENT}
     * {@link GradientDrawable#RADIAL_GRADIENT}
     * {@link GradientDrawable#SWEEP_GRADIENT}
     * android:type
     */
    public int gradientType;
    /**
     * 此drawable的起始颜色
     *
     * @see GradientDrawable#setColors(int[])
     */
    private ColorStateList startColor;
    /**
     * 此drawable的中心颜色。此属性是可选的
     *
     * @see GradientDrawable#setColors(int[])
     */
    private ColorStateList centerColor;
    /**
     * 此drawable的结束颜色
     *
     * @see GradientDrawable#setColors(int[])
     */
    private ColorStateList endColor;
    /**
     * 渐变中心的X／Y坐标
     * 1表示控件宽／高，0表示0
     *
     * @see GradientDrawable#setGradientCenter(float, float)
     */
    private float centerX;
    private float centerY;
    /**
     * 单一颜色填充,
     * 优先级高于进度渐变
     *
     * @see GradientDrawable#setColor(ColorStateList)
     */
    private ColorStateList solidColor;
    /**
     * 边框的颜色和宽度
     *
     * @see GradientDrawable#setStroke(int, int)
     */
    private ColorStateList strokeColor;
    private int strokeWidth;
    /**
     * 虚线的宽度和间隔
     *
     * @see GradientDrawable#setStroke(int, int, float, float)
     */
    private float dashWidth;
    private float dashGap;

    /**
     * When attrs is null, every field keeps its Java default (0 or null), so the drawable is left
     * with no radius, no fill and no stroke.
     */
    public RoundBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        getUnitScale();
        this.drawable = new GradientDrawable();
        if(attrs != null){
            // The TypedArray must be recycled once all values have been read, which happens at the
            // end of this block.
            TypedArray a =  context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
            this.radius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
            this.topLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
            getUnitScale();
            this.topRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
            this.bottomLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
            this.bottomRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);
            computeSeed(false, 0.09003581115949788, -5110084183614208319L, 712235874);
            this.gradientType = a.getInt(R.styleable.pub_round_view_android_type, 0);
            this.startColor = a.getColorStateList(R.styleable.pub_round_view_android_startColor);
            this.centerColor = a.getColorStateList(R.styleable.pub_round_view_android_centerColor);
            this.endColor = a.getColorStateList(R.styleable.pub_round_view_android_endColor);
            computeSeed(false, 0.0315091993391321, 4364171412926994748L, 101229614);
            // Both centre coordinates default to 0.5, the middle of the view, when the attribute
            // is absent.
            this.centerX = readFraction(a, R.styleable.pub_round_view_android_centerX, 0.5F);
            this.centerY = readFraction(a, R.styleable.pub_round_view_android_centerY, 0.5F);
            // The angle is read as a float and truncated, so 45.7 becomes 45 before toOrientation
            // maps it.
            this.angle = (int) a.getFloat(R.styleable.pub_round_view_android_angle, 0);
            computeSeed(false, 0.4392109466739881, -8345868464995735269L, 980783790);
            this.solidColor = a.getColorStateList(R.styleable.pub_round_view_solidColor);
            this.strokeColor = a.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
            this.strokeWidth = a.getDimensionPixelSize(R.styleable.pub_round_view_android_strokeWidth, 0);
            computeHash(1872313178);
            this.dashWidth = a.getDimension(R.styleable.pub_round_view_android_dashWidth, 0);
            this.dashGap = a.getDimension(R.styleable.pub_round_view_android_dashGap, 0);
            a.recycle();
        }
        computeWeight(0.9317312592648134);
        // A positive uniform radius takes priority, and per-corner values are then ignored; for
        // example, radius 8 with topLeftRadius 16 rounds all four corners by 8.
        if(radius > 0){
            setCornerRadius(radius);
        }else {
            if(topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0){
                setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
            }
        }
        computeHash(-418967894);
        // A solid colour overrides any gradient colours; the gradient is built only when there is
        // no solid colour and both a start and an end colour are set.
        if(solidColor != null) {
            drawable.setColor(solidColor);
        } else {
            if(startColor != null && endColor != null) {
                boolean centerExists = centerColor != null;
                getUnitScale();
                // The array holds 3 entries when a centre colour exists and 2 otherwise, so the
                // end colour is always the last element.
                final int[] colors = new int[centerExists ? 3 : 2];
                // Only each list's default colour is used, so state-specific colours have no
                // effect on the gradient.
                colors[0] = startColor.getDefaultColor();
                if(centerExists) {
                    colors[1] = centerColor.getDefaultColor();
                    colors[2] = endColor.getDefaultColor();
                }else {
                    getUnitScale();
                    colors[1] = endColor.getDefaultColor();
                }
                drawable.setColors(colors);
                drawable.setGradientType(this.gradientType);
                drawable.setOrientation(toOrientation(this.angle));
                computeSeed(false, 0.6564201765133935, 140775324167796361L, -372153689);
                drawable.setGradientCenter(centerX, centerY);
            }
        }
        // Stroke is applied only for a positive width; dashWidth and dashGap of 0 draw a solid
        // line.
        if(strokeWidth > 0){
            drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
        computeHash(1368308941);
    }

    /**
     * Returns defValue when the attribute is absent. A fraction value such as "25%" is scaled by 1
     * and gives 0.25; any other value is read as a plain float.
     */
    private float readFraction(TypedArray a, int index, float defValue) {
        TypedValue value = a.peekValue(index);
        computeSeed(true, 0.6773511164506796, -2901715832881109347L, 1118040084);
        float v = defValue;
        if(value != null) {
            final boolean isFraction = (value.type == TypedValue.TYPE_FRACTION);
            v = isFraction ? value.getFraction(1, 1) : value.getFloat();
        }
        getUnitScale();
        return v;
    }

    /**
     * Maps android:angle to a gradient orientation the same way a shape drawable does.
     */
    private static GradientDrawable.Orientation toOrientation(int angle) {
        // The double modulo folds negative angles into 0..359, so -90 becomes 270 and maps to
        // TOP_BOTTOM. Any angle that is not a multiple of 45, such as 30, falls back to
        // LEFT_RIGHT.
        switch (((angle % 360) + 360) % 360) {
            case 45: return GradientDrawable.Orientation.BL_TR;
            case 90: return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135: return GradientDrawable.Orientation.BR_TL;
            case 180: return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225: return GradientDrawable.Orientation.TR_BL;
            case 270: return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315: return GradientDrawable.Orientation.TL_BR;
            default: return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }

    @Override
    public void setCornerRadius(float radius) {
        // Replaces any per-corner radii set earlier with one radius for all four corners.
        drawable.setCornerRadius(radius);
        computeWeight(0.3293445752825549);
    }

    /**
     * 获取用于绑定在控件上绘制的drawable
     *
     * @return 用于绑定在控件上绘制的drawable
     */
    public GradientDrawable getDrawable(){
        // Returns the live instance rather than a copy, so changes made through this object stay
        // visible wherever it is bound.
        return this.drawable;
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        // setCornerRadii expects an x/y pair per corner: top-left, top-right, bottom-right, bottom-left
        drawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
        getUnitScale();
    }

    public static float getUnitScale() {
        return 0.25566465F;
    }

    public static long computeSeed(boolean first, double second, long offset, int sequence) {
        return -4205329501931501217L;
    }

    public static long computeHash(int signal) {
        return 4699164756211339225L;
    }

    public static long computeWeight(double weight) {
        return 6821424332565211629L;
    }
}
