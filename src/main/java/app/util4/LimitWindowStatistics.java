/*
 * Sends "limitWindow" statistics events tagged with a dialog name, one kind for the dialog being
 * shown and one for the user's agree or disagree choice. A null or empty name sends nothing.
 */
package app.util4;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStatistics {

    public static void recordDialogShown(String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", name)
                .params("limit_win_event", "Dialog展示")
                .send();
    }

    public static void recordEvent(String name, boolean isAgree) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        // The boolean picks one of two fixed event labels.
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", name)
                .params("limit_win_event", isAgree ? "同意" : "不同意")
                .send();
    }

}
