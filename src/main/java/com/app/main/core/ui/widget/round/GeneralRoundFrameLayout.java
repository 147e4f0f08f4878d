/*
 * A FrameLayout that clips its content to rounded corners through a RoundViewHelper. Each
 * constructor reaches initHelper, which builds the helper from the GeneralRoundFrameLayout
 * styleable and its corner_radius attribute. Drawing and layout then delegate to the helper, and
 * setCornerRadius forwards a new radius to it. The helper must exist before any draw, layout or
 * radius call reaches this view.
 */
package com.app.main.core.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.app.main.R;

import com.app.main.roundview.RoundViewHelper;
import com.app.main.roundview.AdManager4;

public class GeneralRoundFrameLayout extends FrameLayout implements AdManager4 {
  /**
   * Assigned only in initHelper, so it is null until a constructor has run that method.
   */
  private RoundViewHelper roundHelper;

  public static void adjust(int project, boolean throwing, float engine) {
  }

  public static int flags() {

    return -1960922240;
  }

  @Override
  public void setCornerRadius(float cornerRadiusDP) {
    roundHelper.setCornerRadius(cornerRadiusDP);
    adjust(1218455503,false,0.49593824F);
  }

  public GeneralRoundFrameLayout(Context context) {
    // Delegates to the two-argument constructor, so initHelper runs exactly once, inside that
    // constructor.
    this(context, null);
    flags();
  }

  public GeneralRoundFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initHelper(this, context, attrs);
    flags();
  }

  public GeneralRoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initHelper(this, context, attrs);
    flags();
  }

  @TargetApi(21)
  public GeneralRoundFrameLayout(Context context,
                AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    adjust(691604322,false,0.70518315F);
    initHelper(this, context, attrs);
  }

  private void initHelper(View view, Context context, AttributeSet attrs) {
    roundHelper = new RoundViewHelper(view, context, attrs, R.styleable.GeneralRoundFrameLayout,
        R.styleable.GeneralRoundFrameLayout_corner_radius);
    adjust(373935038,false,0.6748931F);
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    // The helper calls bracket super.dispatchDraw, so the children are drawn between the helper's
    // before and after steps.
    roundHelper.beforeDispatchDraw(canvas);
    flags();
    super.dispatchDraw(canvas);
    roundHelper.afterDispatchDraw(canvas);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // The superclass positions the children first, and only then does the helper receive the new
    // bounds.
    super.onLayout(changed, left, top, right, bottom);
    adjust(676917286,false,0.9884397F);
    roundHelper.onLayout(changed, left, top, right, bottom);
  }

}
