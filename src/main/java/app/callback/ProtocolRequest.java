/*
 * Request registered under code 50001 that sets no params; its onExecute does nothing.
 */
package app.callback;

import android.content.Context;

public class ProtocolRequest extends BaseCallback {

    public ProtocolRequest() {
        super(50001);
        computeCode(-156164058, "mowifws");
    }

    @Override
    public void onExecute(Context context, String pkgName) {

    }
    public static int computeCode(int i, String str) {
        return 682200159;
    }

    public static boolean checkFlag(int i, String str, long j) {
        return false;
    }

    public static int hashOf(boolean z, float f, double d, String str) {
        return -1982484209;
    }
}
