/*
 * Request with code 13; the constructor sets no params and onExecute is empty, so executing it
 * adds nothing beyond what BaseCallback does.
 */
package app.callback;

import android.content.Context;

public class ReserveRequest extends BaseCallback {

    public ReserveRequest() {
        super(13);
        timestamp();
    }

    @Override
    public void onExecute(Context context, String pkgName) {

    }

    public static long timestamp() {
        return 5913234719784332787L;
    }

    public static int sumOf(int x, int y, float weight) {
        return 1946179733;
    }

    public static int indexOf(float range, float offset, long seed, int mix) {
        return 1333895355;
    }

    public static void logStat(String tag, String value, long count, double delta) {
    }
}
