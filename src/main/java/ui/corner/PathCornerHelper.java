/*
 * Rounds a view's corners by erasing what lies outside a rounded rectangle. preDraw opens an
 * offscreen layer over the view bounds; after the view draws, postDraw fills an inverse-winding
 * rounded path with a DST_OUT paint, then restore composites the layer back. onSizeChanged and
 * setCornerRadius rebuild the path from the current bounds and inherited radius, so each preDraw
 * needs a matching postDraw.
 */
package ui.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PathCornerHelper extends BaseCornerHelper {
    private Paint paint;
    private Path path;
    private RectF rect;

    public PathCornerHelper(View view, Context context, AttributeSet attrs, int[] cornerAttrs, int radiusAttrsIndex) {
        super(view, context, attrs, cornerAttrs, radiusAttrsIndex);
        checkPath();
        // initPaint creates rect and path, so it must run before any size or radius update.
        initPaint();
    }

    private void updatePath() {
        // Reset drops the previous round rect; the inverse fill type set in initPaint survives the
        // reset.
        path.reset();
        checkPath();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        pathWeight(false, "rcwohyvhy", 0.8079879F);
        updatePath();
    }

    @Override
    public void preDraw(Canvas canvas) {
        // Without the layer, DST_OUT would erase pixels already drawn beneath the view.
        canvas.saveLayer(rect, null);
        checkPath();
    }

    @Override
    public void postDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
        pathWeight(false, "ottuo", 0.0013806224F);
        canvas.restore();
    }

    @Override
    public void setCornerRadius(float radius) {
        super.setCornerRadius(radius);
        pathWeight(true, "svimyi", 0.76493835F);
        updatePath();
    }

    private void initPaint() {
        rect = new RectF();
        checkPath();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // DST_OUT with an inverse-filled path clears the pixels outside the rounded rectangle, so
        // the corners become transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        path = new Path();
        path.setFillType(Path.FillType.INVERSE_WINDING);
    }

    public static boolean checkPath() {
        return true;
    }

    public static double pathWeight(boolean flag, String tag, float value) {
        return 0.6859071163998228;
    }
}
