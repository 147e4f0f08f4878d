/*
 * Hooks a view forwards so its corners can be rounded: size changes, before and after drawing, and
 * radius updates.
 */
package ui.corner;

import android.graphics.Canvas;

public interface CornerDelegate {

    void onSizeChanged(int w, int h, int oldw, int oldh);

    void preDraw(Canvas canvas);

    void postDraw(Canvas canvas);

    void setCornerRadius(float radius);
}
