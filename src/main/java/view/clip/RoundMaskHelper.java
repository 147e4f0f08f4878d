/*
 * Masks a view's later drawing to a rounded rectangle by stacking a white shape layer under an
 * SRC_IN layer that keeps content only where the shape is opaque.
 */
package view.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

public class RoundMaskHelper {

  private final RectF rect = new RectF();
  private final Paint maskPaint  = new Paint();
  private final Paint whitePaint = new Paint();

  public RoundMaskHelper(View view, Context context) {
    maskPaint.setAntiAlias(true);
    maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

    whitePaint.setAntiAlias(true);
    whitePaint.setColor(Color.WHITE);
  }

  /**
   * Call before applyRoundMask: this rect bounds both layers and the rounded path.
   */
  public void setSize(int width, int height) {
    rect.set(0, 0, width, height);
  }

  public void applyRoundMask(Canvas canvas, float[] cornerRadii) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      canvas.saveLayer(rect, whitePaint);
    } else {
      canvas.saveLayer(rect, whitePaint, Canvas.ALL_SAVE_FLAG);
    }
    // Eight values are x/y radius pairs for four corners; null or any other length skips the clip,
    // so the whole rect turns white with square corners.
    if (cornerRadii != null && cornerRadii.length == 8) {
      Path path = new Path();
      path.addRoundRect(rect, cornerRadii, Path.Direction.CW);
      canvas.clipPath(path);
    }
    canvas.drawPaint(whitePaint);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // Two layers stay saved; whatever is drawn next is cut to the white shape when restored.
      canvas.saveLayer(rect, maskPaint);
    } else {
      canvas.saveLayer(rect, maskPaint, Canvas.ALL_SAVE_FLAG);
    }
  }
}
