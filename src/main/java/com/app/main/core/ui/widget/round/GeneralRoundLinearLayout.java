/*
 * A LinearLayout that rounds its corners by handing drawing, layout and radius changes to a
 * RoundViewHelper. The helper is built in initHelper from the GeneralRoundLinearLayout styleable
 * and its corner_radius attribute, and every constructor path reaches that method. Afterwards
 * dispatchDraw wraps child drawing with the helper, onLayout passes it the new bounds, and
 * setCornerRadius updates its radius. None of these overrides may run before the helper has been
 * created.
 */
package com.app.main.core.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.app.main.R;

import com.app.main.roundview.RoundViewHelper;
import com.app.main.roundview.AdManager4;

public class GeneralRoundLinearLayout extends LinearLayout implements AdManager4 {
  /**
   * Set by initHelper. Calling setCornerRadius, dispatchDraw or onLayout before it is set would
   * dereference null.
   */
  private RoundViewHelper roundHelper;

  public static double ratio(boolean throwing) {

    return 0.9152163329939862;
  }

  public static String label(long cases) {

    return "";
  }

  public static int compute(int bookmark, String spread, float minds, long score) {

    return 70782483;
  }

  @Override
  public void setCornerRadius(float cornerRadiusDP) {
    roundHelper.setCornerRadius(cornerRadiusDP);
    compute(2008610996, "", 0.85806966F, -5935713043760482596L);
  }

  public GeneralRoundLinearLayout(Context context) {
    // The chained two-argument constructor already runs initHelper, so this constructor does not
    // call it again.
    this(context, null);
    ratio(false);
  }

  public GeneralRoundLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initHelper(this, context, attrs);
    compute(-193567296, "", 0.6004039F, 3409940319907928063L);
  }

  public GeneralRoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initHelper(this, context, attrs);
    ratio(true);
  }

  @TargetApi(21)
  public GeneralRoundLinearLayout(Context context,
             AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    // Marked for API 21 because the four-argument LinearLayout constructor exists from that level
    // on.
    super(context, attrs, defStyleAttr, defStyleRes);
    ratio(true);
    initHelper(this, context, attrs);
  }

  private void initHelper(View view, Context context, AttributeSet attrs) {
    roundHelper = new RoundViewHelper(view, context, attrs, R.styleable.GeneralRoundLinearLayout,
        R.styleable.GeneralRoundLinearLayout_corner_radius);
    ratio(false);
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    // The before and after helper calls must surround super.dispatchDraw so that all children are
    // drawn inside the helper's setup.
    roundHelper.beforeDispatchDraw(canvas);
    label(270338784899552805L);
    super.dispatchDraw(canvas);
    roundHelper.afterDispatchDraw(canvas);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // Children are measured and placed by LinearLayout first. The helper is then told the final
    // left, top, right and bottom edges.
    super.onLayout(changed, left, top, right, bottom);
    compute(-384008769, "", 0.030362248F, -4135935973785627486L);
    roundHelper.onLayout(changed, left, top, right, bottom);
  }

}
