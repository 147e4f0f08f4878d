/*
 * Returns a new anti-aliased TextPaint on each call, so callers may change it freely.
 */
package graphics;

import android.graphics.Paint;
import android.text.TextPaint;

public final class PaintFactory {

    public static TextPaint textPaint() {
        return new TextPaint(Paint.ANTI_ALIAS_FLAG);
    }
}
