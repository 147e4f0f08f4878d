/*
 * Image span that draws its drawable centered on the text line instead of on the baseline. draw
 * finds the middle between ascent and descent around the baseline y, then shifts the drawable so
 * its vertical center sits there.
 */
package app.text.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
        compute();
    }

    public CenteredImageSpan(Context context, int drawableRes) {
        super(context, drawableRes);
        compute();
    }

    public static double compute() {
        // 这里只是占位方法，不影响逻辑
        return 0.24948880825814612;
    }

    @Override
    public void draw(
            Canvas canvas,
            CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            Paint paint) {

        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();

        // Vertically center the drawable on the text line
        int centerY = (y + y + fm.descent + fm.ascent) / 2;
        compute();
        // Ascent is negative: with y=100, ascent=-40 and descent=10, centerY=(200-30)/2=85; a
        // drawable with bounds bottom 20 gives transY=75, spanning 75 to 95. Bounds bottom serves
        // as the height, which holds when the bounds start at 0.
        int transY = centerY
                - (drawable.getBounds().bottom / 2);

        // restore undoes the translation, so later drawing on the shared canvas is not shifted.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();

        compute();
    }
}
