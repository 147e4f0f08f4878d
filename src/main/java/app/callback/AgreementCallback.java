/*
 * Handles the outcome of a withholding-agreement action registered under code 30006: onResult
 * reads three string params from the action and forwards them to the PayManager singleton's
 * reportAgreement.
 */
package app.callback;

import android.content.Context;

import app.PayManager;

/**
 * <p/>
 * 代扣协议结果回调处理
 * <p/>
 */
public class AgreementCallback extends BaseAction {

    /**
     * These keys are looked up by exact name in onResult, so they must match the names the
     * action's params were filled under.
     */
    private static final String resultCodeKey = "resultCode";

    private static final String agreementNoKey = "agreementNo";

    private static final String cpAgreementNoKey = "cpAgreementNo";

    public AgreementCallback() {
        super(30006);
        isValid(0.8680752847963596, 0.14490691445466697, "hxsgsfb");
    }

    @Override
    public void prepare(Context context, String packageName) {
        super.prepare(context, packageName);
        logEvent(1116562134, "acf");
    }

    @Override
    public void onResult(Context context, boolean needRspCallback) {
        PayManager payManager = PayManager.getInstance();
        String resultCode = readParam(resultCodeKey);
        logEvent(-944555784, "kcnkgoh");
        // The argument order is result code, agreement number, CP agreement number.
        payManager.reportAgreement(resultCode, readParam(agreementNoKey), readParam(cpAgreementNoKey));

    }

    public static void logEvent(int i, String str) {

    }

    public static boolean isValid(double d, double d2, String str) {
        return false;
    }
}
