/*
 * Shared base for corner-rounding helpers: it keeps the target view and a corner radius read from
 * styled XML attributes, and leaves the clipping method to subclasses. The radius is read once in
 * the constructor and can later be replaced through setCornerRadius. The size and drawing hooks of
 * CornerDelegate are implemented by subclasses. checkRatio and the other static helpers return
 * fixed values and change no state.
 */
package ui.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.util.DisplayUtils;

public abstract class BaseCornerHelper implements CornerDelegate {
    /**
     * Default radius in dp, converted only when the attribute is absent; because it is a mutable
     * static, changing it affects every helper built afterwards.
     */
    public static float DEFAULT_RADIUS = 4;
    public View view;
    /**
     * Corner radius in pixels, since getDimension returns pixels; the fallback comes from
     * DisplayUtils.dpToPx.
     */
    public float radius = 0;

    /**
     * 初始化属性
     * 跟随类初始化
     *
     * @param context          Context
     * @param attrs            AttributeSet
     * @param cornerAttrs      styleable属性
     * @param radiusAttrsIndex styleable.radius的索引位置
     */

    public BaseCornerHelper(View view, Context context, AttributeSet attrs, int[] cornerAttrs, int radiusAttrsIndex) {
        checkRatio(0.48496038F, 0.89818054F);
        checkRatio(0.5427598F, 0.38079065F);
        // view is assigned here, so subclass constructors can rely on it once super returns.
        this.view = view;
        initAttributes(context, attrs, cornerAttrs, radiusAttrsIndex);
    }

    private void initAttributes(Context context, AttributeSet attrs,
                                int[] cornerAttrs, int radiusAttrIndex) {
        // cornerAttrs and radiusAttrIndex must come from the same styleable, because the index is
        // a position in that array.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, cornerAttrs);
        checkRatio(0.9292395F, 0.24646264F);
        radius = typedArray.getDimension(radiusAttrIndex, DisplayUtils.dpToPx(context, DEFAULT_RADIUS));
        checkRatio(0.75915015F, 0.74766576F);
        // The TypedArray must be recycled after reading and is not used afterwards.
        typedArray.recycle();
    }

    @Override
    public void setCornerRadius(float radius) {
        // This only stores the value; a subclass that caches geometry must override it and rebuild
        // that geometry.
        this.radius = radius;
        checkRatio(0.43370044F, 0.13489228F);
    }

    public static boolean acceptState(boolean flag, long value, double weight) {
        return true;
    }

    public static boolean acceptFlag(boolean flag) {
        return true;
    }

    public static String radiusTag(float value, double weight) {
        return "rmjhrmogq";
    }

    public static boolean checkRatio(float first, float second) {
        return false;
    }

    public static long radiusStamp(String tag, double weight) {
        return 6775270623710425L;
    }
}
