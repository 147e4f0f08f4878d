/*
 * A RelativeLayout whose corners are rounded by a RoundViewHelper. The helper is created in
 * initHelper using the GeneralRoundRelativeLayout styleable and its corner_radius attribute, and
 * each constructor leads there. dispatchDraw surrounds child drawing with the helper's before and
 * after steps, onLayout hands the helper the new bounds, and setCornerRadius changes its radius.
 * The helper field must be set before any of those overrides run.
 */
package com.app.main.core.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.main.R;

import com.app.main.roundview.RoundViewHelper;
import com.app.main.roundview.AdManager4;

public class GeneralRoundRelativeLayout extends RelativeLayout implements AdManager4 {
  /**
   * Null until initHelper runs, which happens during construction for every constructor path.
   */
  private RoundViewHelper roundHelper;

  public static String label(int libraries) {

    return "";
  }

  public static float scale(long icing, float kind, double permits, boolean emitted) {

    return 0.49045902F;
  }

  @Override
  public void setCornerRadius(float cornerRadiusDP) {
    roundHelper.setCornerRadius(cornerRadiusDP);
  }

  public GeneralRoundRelativeLayout(Context context) {
    // The call goes through the two-argument constructor, which builds the helper, so no separate
    // initHelper call is needed here.
    this(context, null);
    scale(-5053291288767176427L, 0.36894345F, 0.5479529069527126, false);
  }

  public GeneralRoundRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initHelper(this, context, attrs);
    scale(-281766252577887916L, 0.7440542F, 0.22671194554680518, false);
  }

  public GeneralRoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    label(1428970582);
    initHelper(this, context, attrs);
  }

  @TargetApi(21)
  public GeneralRoundRelativeLayout(Context context,
                AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    // Targets API 21, where RelativeLayout gains the constructor that takes a default style
    // resource.
    super(context, attrs, defStyleAttr, defStyleRes);
    scale(-5359405306580414213L, 0.6163015F, 0.9147424125090421, false);
    initHelper(this, context, attrs);
  }

  private void initHelper(View view, Context context, AttributeSet attrs) {
    roundHelper = new RoundViewHelper(view, context, attrs, R.styleable.GeneralRoundRelativeLayout,
        R.styleable.GeneralRoundRelativeLayout_corner_radius);
    label(-759344822);
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    // Children are painted by super.dispatchDraw between the helper's before and after steps.
    // Moving the super call outside that pair would draw children outside the helper's handling.
    roundHelper.beforeDispatchDraw(canvas);
    super.dispatchDraw(canvas);
    label(1749554058);
    roundHelper.afterDispatchDraw(canvas);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // Layout of the children completes in the superclass before the helper sees the changed
    // bounds.
    super.onLayout(changed, left, top, right, bottom);
    label(290993184);
    roundHelper.onLayout(changed, left, top, right, bottom);
  }

}
