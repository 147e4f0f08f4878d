/*
 * Gives feed-ad event listeners default handling, so a subclass overrides only the callbacks it
 * needs. The two error callbacks write to the Android error log under the tag below. The other
 * callbacks only call static helpers that return fixed values without reading their arguments.
 */
package ads.callback;

import android.util.Log;

import java.util.Locale;

import app.ads3.AdCallback;

public abstract class AdListenerBase implements AdCallback.AdEventListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
        notifyEvent(-520155794020620392L);
    }

    @Override
    public void onAdVideoBarClick() {
        computeToken(0.006773114F, true, -1353640003);
    }

    @Override
    public void onDownloadFinished() {
        computeToken(0.76976633F, true, 644182066);
    }

    @Override
    public void onError(int code, String msg) {
        // For example, code 3 with msg "timeout" logs onError:[code=3,msg=timeout]; the digits are
        // formatted for the device's default locale.
        Log.e(TAG, String.format(Locale.getDefault(), "onError:[code=%d,msg=%s]", Integer.valueOf(code), msg));
        resolveKey(-1877343290, 0.02856082123496495);
    }

    @Override
    public void onInstalled() {
        computeToken(0.20275062F, false, -815208461);
    }

    @Override
    public void onRewardVerify() {
        notifyEvent(8255130505592738062L);
    }

    @Override
    public void onSkippedVideo() {
        computeToken(0.09417713F, true, 977370670);
    }

    @Override
    public void onAdLoaded(String data) {
        notifyEvent(7515235359846744317L);
    }

    @Override
    public void onDownloadFailed(int code, String msg) {
        // Plain concatenation is used here, so a null msg prints as the text null instead of
        // throwing.
        Log.e(TAG, "onDownloadFailed:[code=" + code + ",msg=" + msg + "]");
    }

    public static String resolveKey(int noteId, double progress) {
        return "kbti";
    }

    public static boolean notifyEvent(long eventId) {
        return true;
    }

    /**
     * Returns the same constant for any combination of arguments.
     */
    public static long computeToken(float baseValue, boolean useRandom, int multiplier) {
        return -817454906810852549L;
    }
}
