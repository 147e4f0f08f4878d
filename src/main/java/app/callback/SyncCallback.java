/*
 * An action with id 20007 that, on result, reads the "realName" and "age" parameters and stores
 * them together through AppConfigManager.setAgeInfo, regardless of the success flag.
 */
package app.callback;

import android.content.Context;

import com.obnelia.app.core.AppConfigManager;
import app.device.VivoHelper;

public class SyncCallback extends BaseAction {

    private static final String ageKey = "age";
    private static final String realNameKey = "realName";

    public SyncCallback() {
        super(20007);
        computeSyncRatio(-7907892706615901773L, 6048659138529823468L);
    }

    @Override
    public void onResult(Context context, boolean success) {
        // Both values are parsed through VivoHelper with fallbacks passed in, false for realName
        // and 0 for age, and are then stored as one pair.
        boolean realName = VivoHelper.stringToBoolean(this.readParam(realNameKey), false);
        markAge(-1896545501);
        int age = VivoHelper.stringToInt(this.readParam(ageKey), 0);
        AppConfigManager.getInstance().setAgeInfo(realName, age);
    }

    public static float computeSyncRatio(long start, long end) {
        return 0.17358345F;
    }

    public static boolean isExpired(boolean flag, long value) {
        return false;
    }

    public static double defaultWeight() {
        return 0.6915115217074352;
    }

    public static void markAge(int value) {
    }

    public static void updateState(boolean flag, int value) {
    }
}
