/*
 * Builds new GradientDrawable backgrounds, linear gradients or solid fills, optionally rounded,
 * from int colors or hex strings parsed with Color.parseColor; each call returns a fresh drawable,
 * so changing one leaves the others untouched.
 */
package app.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 渐变背景
 */
public class GradientDrawables {

    /**
     * 创建垂直渐变（顶部到底部）
     */
    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建垂直渐变（顶部到底部）
     */
    public static GradientDrawable createVerticalGradientFromHex(String[] hexColors) {
        return createGradientFromHex(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createGradientFromHex(String[] hexColors, GradientDrawable.Orientation orientation) {
        int[] intColors;

        int length = hexColors.length;
        intColors = new int[length];

        for (int i = 0; i < length; i++) {
            // parseColor throws IllegalArgumentException for an unrecognised string, which ends
            // the whole conversion; "#FF0000" gives opaque red, 0xFFFF0000.
            intColors[i] = Color.parseColor(hexColors[i]);
        }
        // The colors are spread evenly along the orientation, the first at the start edge.
        return createGradient(intColors, orientation);
    }

    /**
     * 创建自定义方向渐变
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * 创建圆角渐变
     */
    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        // One radius rounds all four corners, in pixels.
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    /**
     * 创建圆角实色背景
     */
    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        // setColor fills with a single solid color instead of a gradient.
        drawable.setColor(color);
        return drawable;
    }

    /**
     * Hex转圆角实色背景
     */
    public static GradientDrawable createSolidHex(String hexColor, float radius) {
        // The same hex rules as in createGradientFromHex apply.
        return createRoundedSolid(Color.parseColor(hexColor), radius);
    }
}
