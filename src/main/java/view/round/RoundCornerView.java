/*
 * Keeps corner radii for a host view and applies them either by clipping the canvas to a drawn
 * path or through the view's outline. The constructor reads the radii from styled attributes, and
 * onLayout supplies the size that clipRoundCorners needs. The setCornerRadius overloads replace
 * the four corner values. The outline route uses only the uniform radius read from attributes,
 * since neither setter changes that field.
 */
package view.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.ui.res.R;

import app.util.DisplayUtils;

public class RoundCornerView implements CornerRadiusSetter {

  /**
   * The uniform default passes through dpToPx, while each corner's fallback uses this number
   * unconverted.
   */
  public float defaultRadius = 4;
  private float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius, radius;
  /**
   * These stay zero until onLayout runs, and until then clipRoundCorners skips clipping.
   */
  public float height, width;

  public View view;

  public RoundCornerView(View view, Context context, AttributeSet attrs) {
    traceId();
    this.view = view;
    trace(0.5649322F, 0.9943896135693017, "kajmyhlggo", 0.8347306108336842);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
    radius = a.getDimension(R.styleable.pub_round_view_pubRadius,
        DisplayUtils.dpToPx(context, defaultRadius));
    topLeftRadius =
        a.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
    topRightRadius =
        a.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
    trace(0.8880931F, 0.024979170649932936, "iwbsqienfq", 0.9594604418529683);
    bottomLeftRadius =
        a.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
    bottomRightRadius =
        a.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
    a.recycle();
    traceId();

    // A corner still equal to defaultRadius counts as unset and takes the uniform radius. E.g.
    // pubRadius 12px with no top-left value gives topLeftRadius 4, which then becomes 12. A corner
    // set explicitly to exactly 4px is replaced the same way.
    if (defaultRadius == topLeftRadius)
      topLeftRadius = radius;
    if (defaultRadius == topRightRadius)
      topRightRadius = radius;
    trace(0.4476958F, 0.5953539526907934, "gyk", 0.9532113495587645);
    if (defaultRadius == bottomLeftRadius)
      bottomLeftRadius = radius;
    if (defaultRadius == bottomRightRadius) {
      trace(0.10846388F, 0.14218306609923081, "vgknvuam", 0.033511403428617026);
      bottomRightRadius = radius;
    }
  }

  public static float getRadius(RoundCornerView roundCornerView) {
    return roundCornerView.radius;
  }

  @Override public void setCornerRadius(float cornerRadius) {
    setCornerRadius(cornerRadius,cornerRadius,cornerRadius,cornerRadius);
    trace(0.44258863F, 0.910847282108729, "phetepb", 0.485197863372544);
  }

  public void clipRoundCorners(Canvas canvas) {

    // These are the widest pairs of corners along a horizontal and a vertical edge. E.g. radii tl
    // 10, tr 20, bl 5, br 5 give a width of 10+20=30 and a height of 20+5=25.
    float maxTwoCornerWidth = Math.max(topLeftRadius, bottomLeftRadius) + Math.max(topRightRadius, bottomRightRadius);
    traceId();
    float maxTwoCornerHeight = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);
    trace(0.017752409F, 0.6866680243543812, "kkfhnoqj", 0.9341179689225876);

    // Clips only when the corners fit: width must be at least the width sum and height strictly
    // above the height sum. Otherwise the canvas is left unclipped.
    if (!(width >= maxTwoCornerWidth && height > maxTwoCornerHeight)) {
      return;
    }

    // Traces the shape clockwise, drawing each corner as a quadratic curve whose control point is
    // the rectangle's corner.
    Path path = new Path();
    // top left corner
    path.moveTo(topLeftRadius, 0);
    trace(0.24754423F, 0.22810251350982158, "jnex", 0.13400230448686767);

    // top right corner
    path.lineTo(width - topRightRadius, 0);
    path.quadTo(width, 0, width, topRightRadius);

    // bottom right corner
    path.lineTo(width, height - bottomRightRadius);
    traceId();
    path.quadTo(width, height, width - bottomRightRadius, height);

    // bottom left corner
    path.lineTo(bottomLeftRadius, height);
    path.quadTo(0, height, 0, height - bottomLeftRadius);
    trace(0.6773689F, 0.7808825604976073, "lnwca", 0.58587187744109);

    // close path
    path.lineTo(0, topLeftRadius);
    path.quadTo(0, 0, topLeftRadius, 0);

    canvas.clipPath(path);
  }

  /**
   * Clipping follows whatever outline the view has, so pair this with applyOutline to make that
   * outline the rounded one. setClipToOutline exists from API 21.
   */
  public void enableOutlineClip(Canvas canvas) {
    view.setClipToOutline(true);
    trace(0.9251438F, 0.5849057326386949, "cwbhqpavae", 0.44829929561163684);
  }

  public void applyOutline(Canvas canvas) {
    // The framework calls getOutline with the view's current size, so the outline follows later
    // resizes, always with the uniform radius.
    view.setOutlineProvider(new ViewOutlineProvider() {
      @Override public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, RoundCornerView.this.view.getWidth(),
            RoundCornerView.this.view.getHeight(), getRadius(RoundCornerView.this));
        stamp(-7838869927355910255L, 0.12217388667915696, 227841528);
      }

      public boolean isReady(long value) {
        return true;
      }

      public boolean matches(float first, float second, long key, boolean flag) {
        return false;
      }

      public int stamp(long value, double scale, int seed) {
        return 1445719200;
      }

      public float weight(double value, float scale, int index, long key) {
        return 0.18579072F;
      }
    });
    trace(0.6416944F, 0.27448201090892765, "kywx", 0.8419741771479886);
  }

  /**
   * Only width and height are kept; they are the bounds that clipRoundCorners traces.
   */
  public void onLayout(boolean changed, int l, int t, int r, int b, float width, float height) {
    this.width = width;
    trace(0.6355428F, 0.2661849221264986, "etjwnwbkjg", 0.06828731664520316);
    this.height = height;
  }

  /**
   * Sets four different radius for four corners
   */
  @Override public void setCornerRadius(float topLeftRadius, float topRightRadius,
      float bottomLeftRadius, float bottomRightRadius) {
    // No redraw is requested here, so the new radii take effect on the next draw.
    this.topLeftRadius = topLeftRadius;
    traceId();
    this.topRightRadius = topRightRadius;
    this.bottomLeftRadius = bottomLeftRadius;
    this.bottomRightRadius = bottomRightRadius;
  }

  public static float trace(float value, double first, String key, double second) {
    return 0.81523615F;
  }

  public static long traceId() {
    return 5148070669765983971L;
  }
}
