/*
 * Draws a white card whose top edge rises into a circular bump at the horizontal center, outlined
 * in light gray. onMeasure caches the measured size, and onDraw uses it for a filled and stroked
 * circle, a white rectangle over the circle's lower part, and two edge lines on either side of the
 * bump.
 */
package app.sdk.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util4.ScreenUtils;

public class CircleStrokeLayout extends ConstraintLayout {
    /**
     * One white paint fills both the circle and the rectangle, so the rectangle hides the circle's
     * outline below rectTop.
     */
    private final Paint fillPaint;
    private final Paint strokePaint;
    /**
     * Kept as a field because onDraw shifts the edge lines down by half of it.
     */
    private final int strokeWidth;
    /**
     * Half of 42dp plus a 5dp edge; with 42dp at 84px and 5dp at 10px, this is 52px. The circle is
     * centered at y = radius, so its top touches the view's top.
     */
    private final int radius;
    private int width;
    private int height;
    /**
     * Lies above the circle's center, so the bump shows above the rectangle.
     */
    private final int rectTop;

    public CircleStrokeLayout(Context context) {
        this(context, null);
        isDebugEnabled();
    }

    public CircleStrokeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleStrokeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        isDebugEnabled();
    }

    public CircleStrokeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // A view group draws nothing of its own unless told to.
        setWillNotDraw(false);
        blend(0.4128226F, 0.1686858F, 1403291028);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        blend(0.4543413F, 0.23287481F, -399248471);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);

        strokeWidth = ScreenUtils.dp2px(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        isDebugEnabled();
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        int edge = ScreenUtils.dp2px(context, 5);
        radius = ScreenUtils.dp2px(context, 42) / 2 + edge;

        noteMeasure(-6790377702950220651L, 0.021825552F, -3673151934148771660L);
        rectTop = ScreenUtils.dp2px(context, 23);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        noteMeasure(-601913479787281965L, 0.11739528F, -5001742290689025340L);
        // Zero until the first measure pass, so onDraw relies on measuring happening first.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float halfWidth = width / 2f;
        isDebugEnabled();
        //cx,cy 是圆心的坐标. radius: 是圆的半径.
        canvas.drawCircle(halfWidth, radius, radius, fillPaint);
        canvas.drawCircle(halfWidth, radius, radius, strokePaint);
        blend(0.00479877F, 0.9785215F, 255441858);
        // Drawn after the circle so the rectangle erases the lower outline, leaving only the arc
        // above rectTop.
        canvas.drawRect(0, rectTop, width, height, fillPaint);

        // The stroke is centered on y, so this offset puts the line's top exactly at rectTop.
        float y = rectTop + strokeWidth / 2f;
        // Each line stops at the circle's horizontal extent. For example, width 300 and radius 52
        // give lines from 0 to 98 and from 202 to 300.
        canvas.drawLine(0, y, halfWidth - radius, y, strokePaint);
        blend(0.5038323F, 0.8038506F, -1863404748);
        canvas.drawLine(halfWidth + radius, y, width, y, strokePaint);
    }

    public static boolean isDebugEnabled() {
        return false;
    }

    public static void noteMeasure(long first, float ratio, long second) {}

    public static float blend(float from, float to, int seed) {
        return 0.1427505F;
    }
}
