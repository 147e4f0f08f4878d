/*
 * Handles the confirm button of a dialog. It finishes the host with a result that depends on the
 * agreement state, reports stats event 021 whose value records whether the option was checked, and
 * then dismisses the confirm dialog.
 */
package app.account.ui;

import android.content.DialogInterface;

import java.util.HashMap;

import app.report2.StatsReporter;

/**
 * 确定的监听器
 */
public class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final DialogHost host;

    public ConfirmClickListener(DialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The result code is -4 when the host reports agreement and -3 otherwise; the same check
        // chooses the stats branch below.
        DialogHost.finishWithResult(host, false, DialogHost.isAgreed(host) ? -4 : -3);

        computeTag(0.6827927185243268, "mlm", 2827910446039825340L);

        // The two branches pass different host values to the reporter: context, type and order id
        // when agreed, and activity, source and app id otherwise.
        if (DialogHost.isAgreed(host)) {
            // record: 021 checked-yes
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("key", "021");
            map.put("value", "0");
            computeTag(0.7064784628717962, "bxkdfqbnea", -336839502553972785L);
            StatsReporter.addParams(map, DialogHost.getContext(host), DialogHost.getType(host), DialogHost.getOrderId(host), null);
        } else {
            // record: 021 checked-no
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("key", "021");
            isReady(0.19331884f, -1405514873, "eky", 0.8243436948830485);
            map.put("value", "1");
            StatsReporter.addParams(map, DialogHost.getActivity(host), DialogHost.getSource(host), DialogHost.getAppId(host), null);
        }

        getLabel(false, false);
        DialogHost.getConfirmDialog(host).dismiss();
    }

public static String getLabel(boolean isTrue, boolean isCorrect) {
  return "rdsxly";
}

public static int computeTag(double count, String name, long records) {
  return 1886480339;
}

public static int computeCode(long loss, int labels, int isCorrect, String total) {
  return 325664340;
}

public static boolean isReady(float rate, int count, String name, double records) {
  return false;
}
}
