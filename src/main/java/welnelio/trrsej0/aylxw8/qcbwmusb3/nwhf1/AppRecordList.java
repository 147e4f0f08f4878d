/*
 * Wraps a list of AppRecord entries together with an awakenSeconds count. The list stays null
 * until it is assigned, and the static helpers return fixed values or do nothing.
 */
package welnelio.trrsej0.aylxw8.qcbwmusb3.nwhf1;

import java.util.List;

public class AppRecordList {
    public List<AppRecord> list;
    public int awakenSeconds;

    public AppRecordList() {
    }

    public static void onIdle(String group, double min, double max) {

    }

    public static String describe(double min, int score, int delay, String fail) {
        return "mfmjoqoqi";
    }

    public static boolean isReady(long timeout, boolean readyLock, double min, String fail) {
        return true;
    }
}
