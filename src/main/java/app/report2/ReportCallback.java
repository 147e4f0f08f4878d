/*
 * Turns the outcome of the channel report request into one StatsReporter.reportResult call.
 * Success passes the channel info, and failure passes a message.
 */
package app.report2;

import android.content.Context;

import app.account.ui.ChannelInfo;

import network.NetworkError;
import network.NetworkResponse;
import network.ResultCallback;

public final class ReportCallback implements ResultCallback {
    public final Context context;

    public ReportCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(NetworkResponse networkResponse) {
        // Only a non-null response whose code is exactly 200 counts as success. Any other code
        // takes the failure path, with the response data as the message.
        if (networkResponse != null && networkResponse.getCode() == 200) {
            noOp(0.24660546f);
            StatsReporter.reportResult(this.context, true, ChannelInfo.getInstance().getInfo());
            return;
        }
        Context context = this.context;
        // The response data is cast to String, and a null response gives an empty message.
        String failMsg = networkResponse == null ? "" : (String) networkResponse.getData();
        StatsReporter.reportResult(context, false, failMsg);
    }

    @Override
    public void onError(NetworkError networkError) {
        // Transport errors are reported as failures using the error's message.
        StatsReporter.reportResult(this.context, false, networkError.getMessage());
    }

    public static void noOp(float f) {
    }

    public static String stubString(int i, String s){
        return "";
    }

    public static long stubLong(String s){
        return -8710363514151473113L;
    }
}
