/*
 * A command with id 50004 that has no parameters of its own and an empty onExecute. isReady always
 * returns false, and computeReadiness returns a fixed value whatever its arguments.
 */
package app.callback;

import android.content.Context;

public class ReadyRequest extends BaseCallback {

    public ReadyRequest() {
        super(50004);
        computeReadiness(285328551, 0.34426588F, 0.6970064361015582);
    }

    public static boolean isReady() {
        return false;
    }

    public static float computeReadiness(int base, float ratio, double value) {
        return 0.17703623F;
    }

    @Override
    public void onExecute(Context context, String clientPkgName) {
    }
}
