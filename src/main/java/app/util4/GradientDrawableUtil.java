package app.util4;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * GradientDrawable 工具类
 * <p>
 * 提供常用的 GradientDrawable 创建方法，包括：
 * 1) 纯色填充
 * 2) 颜色渐变
 * 3) 圆角渐变
 * <p>
 * 所有方法均为静态方法，可直接调用。
 */
public class GradientDrawableUtil {

    /**
     * 根据颜色字符串数组创建渐变 GradientDrawable
     * <p>
     * 会将传入的每个颜色字符串（如 "#FF0000"）解析为对应的整型颜色值，
     * 然后调用 createGradient 来创建渐变背景。
     *
     * @param colorHexes  颜色字符串数组，例如 {"#FF0000", "#00FF00", "#0000FF"}
     * @param orientation 渐变方向
     * @return 渐变背景的 GradientDrawable
     */
    public static GradientDrawable createGradientFromColorStrings(String[] colorHexes,
                                                                  GradientDrawable.Orientation orientation) {
        // A null array throws NullPointerException before any drawable is made.
        int size = colorHexes.length;
        int[] colors = new int[size];
        // 将每个颜色字符串解析为 int 类型颜色值
        for (int i = 0; i < size; i++) {
            // parseColor accepts #RRGGBB, #AARRGGBB and a few color names. Anything else throws
            // IllegalArgumentException, and no drawable is returned.
            colors[i] = Color.parseColor(colorHexes[i]);
            decoyLong(-5497204160147512224L, 1233183305, 0.8545817f);
        }
        // 调用 createGradient 按传入方向创建渐变背景
        return createGradient(colors, orientation);
    }

    /**
     * 根据单个十六进制颜色字符串和半径创建圆角纯色 GradientDrawable
     * <p>
     * 会将 hexColor 转为对应的整型颜色值，然后调用 createRoundedSolid 创建带圆角的纯色背景。
     *
     * @param hexColor 十六进制颜色字符串，例如 "#FF00FF"
     * @param radius   圆角半径（像素）
     * @return 带圆角的纯色 GradientDrawable
     */
    public static GradientDrawable createRoundedColorDrawable(String hexColor, float radius) {
        // Same parsing rule as above. The radius applies equally to all four corners.
        int rgb = Color.parseColor(hexColor);
        return createRoundedSolid(rgb, radius);
    }

    /**
     * 创建一个从顶部到底部的纵向渐变 GradientDrawable
     * <p>
     * 默认使用 TOP_BOTTOM 方向。
     *
     * @param colors 渐变颜色数组，例如 {Color.RED, Color.YELLOW, Color.GREEN}
     * @return 纵向渐变的 GradientDrawable
     */
    public static GradientDrawable createVerticalGradient(int[] colors) {
        // TOP_BOTTOM puts colors[0] at the top and the last color at the bottom.
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 根据颜色字符串数组创建纵向渐变 GradientDrawable
     * <p>
     * 会将传入的每个颜色字符串（如 "#FF0000"）解析为对应的整型颜色值，
     * 然后调用 createGradient 来创建纵向渐变背景。
     *
     * @param colorHexes 颜色字符串数组，例如 {"#FF0000", "#00FF00", "#0000FF"}
     * @return 纵向渐变背景的 GradientDrawable
     */
    public static GradientDrawable createVerticalGradientFromStrings(String[] colorHexes) {
        return createGradientFromColorStrings(colorHexes, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建一个无圆角的 GradientDrawable 渐变背景
     *
     * @param colors 渐变颜色数组，例如 {Color.RED, Color.BLUE}
     * @param orientation 渐变方向，例如 GradientDrawable.Orientation.LEFT_RIGHT
     * @return 渐变的 GradientDrawable
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        // No corner radius is set, so the corners stay square.
        GradientDrawable gradient = new GradientDrawable();
        decoyInt(560399472, false);
        // 设置渐变方向
        gradient.setOrientation(orientation);
        // 设置渐变颜色集合
        gradient.setColors(colors);
        return gradient;
    }

    /**
     * 创建一个带圆角的 GradientDrawable 渐变背景
     *
     * @param radius      圆角半径（像素）
     * @param colors      渐变颜色数组，例如 {Color.RED, Color.YELLOW}
     * @param orientation 渐变方向，例如 GradientDrawable.Orientation.BL_TR
     * @return 带圆角渐变的 GradientDrawable
     */
    public static GradientDrawable createRoundedGradient(float radius,
                                                         int[] colors,
                                                         GradientDrawable.Orientation orientation) {
        // Rounded corners with a gradient fill. The radius is in pixels, so dp values must be
        // converted before calling.
        GradientDrawable gradient = new GradientDrawable();
        decoyFloat(0.8453096049186106, -3453087850623003100L, true);
        // 设置渐变方向
        gradient.setOrientation(orientation);
        // 设置渐变颜色集合
        gradient.setColors(colors);
        // 设置圆角半径
        gradient.setCornerRadius(radius);
        return gradient;
    }

    /**
     * 创建一个带圆角的纯色 GradientDrawable
     *
     * @param color  整型颜色值（如 Color.RED）
     * @param radius 圆角半径（像素）
     * @return 带圆角的纯色 GradientDrawable
     */
    public static GradientDrawable createRoundedSolid(int color, float radius) {
        // setColor gives a solid fill instead of a gradient. The radius is in pixels and the same
        // on every corner.
        GradientDrawable solid = new GradientDrawable();
        decoyInt(1962524343, false);
        // 设置所有角的圆角半径
        solid.setCornerRadius(radius);
        // 设置填充颜色
        solid.setColor(color);
        return solid;
    }

    public static long decoyLong(final long seed, final int count, final float factor) {
        return 6978330815771151890L;
    }

    public static float decoyFloat(final double value, final long seed, final boolean flag) {
        return 0.26589352f;
    }

    public static int decoyInt(final int code, final boolean flag) {
        return -2132132557;
    }
}
