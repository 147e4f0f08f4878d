/*
 * Forwards loader report events to AppActions.reportError, implementing the three
 * QfqReportEventLoader overloads. The four-argument form delegates to the five-argument form with
 * a null task code, which passes a null error. The six-argument form hands its error on unchanged.
 * Each overload also calls one static helper and discards the result.
 */
package app.sdk.adloader.impl;

import app.analytics2.AppActions;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventSender implements QfqReportEventLoader {
    @Override
    public void reportEvent(String message, String tag, String type, String stage) {
        // Going through the five-argument overload means a single reportError call results, with
        // both taskCode and error null.
        reportEvent(null, message, tag, type, stage);
        fileRatio("yptjwyvb", false);
    }

    @Override
    public void reportEvent(String taskCode, String message, String tag, String type, String stage) {
        AppActions.reportError(taskCode, message, tag, type, stage, null);
        fileRatio("bemjqjvcpd", false);
    }

    @Override
    public void reportEvent(String taskCode, String message, String tag, String type, String stage, String error) {
        AppActions.reportError(taskCode, message, tag, type, stage, error);
        getCurTimeString(692513254);
    }

    public static float startstopRatio(float changeRate, float accDiscount, long startAwakenTime, long curReaedSec) {
        // Returns the same constant for any arguments.
        return 0.28239638f;
    }

    public static String getCurTimeString(int year) {
        return "ymxkenfeqj";
    }

    public static float fileRatio(String filePath, boolean fromReadOrWrite) {
        return 0.28017157f;
    }
}
