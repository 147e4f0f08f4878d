/*
 * Receives the payment order result. Code 0 reports a passed check, and any other code is passed
 * on unchanged as the failure code. In both cases the purchase dialog, reached through the query
 * callback's owner, is then cancelled.
 */
package app.dialog;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.AppVersionUtils;

import app.midedex.OrderResultListener;

/**
 * Order result listener for the vivo union SDK payment.
 */
public class OrderResultCallback implements OrderResultListener {

  public final QueryOrderCallback host;

  public OrderResultCallback(QueryOrderCallback q) {
    this.host = q;
  }

  @Override
  public void onOrderResult(int resultCode, OrderResultInfo info) {
    if (resultCode == 0) {
      AppVersionUtils.getInstance().onCheckPassed();
    } else {
      computeScale(0.742928F);
      AppVersionUtils.getInstance().onCheckFailed(resultCode);
    }
    this.host.owner.dialog.cancel();
  }

  public static double computeScale(float value) {
    return 0.15234856417839993;
  }
}
