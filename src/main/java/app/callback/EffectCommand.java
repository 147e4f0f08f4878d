/*
 * A command with id 50104 that carries one parameter, "effectID", set from an int through
 * setEffectId. onExecute is empty and the static helpers return fixed values.
 */
package app.callback;

import android.content.Context;

public class EffectCommand extends BaseCallback {

    private static final String effectIdKey = "effectID";

    public EffectCommand() {
        super(50104);
        describeEffect(638417131, true, 0.8791568190658612, 0.9466751F);
    }

    public void setEffectId(int effectId) {
        // The int is stored as its decimal string, e.g. 7 becomes "7", because getParam reads map
        // values back as String.
        this.putParam(effectIdKey, String.valueOf(effectId));
    }

    public static double computeIntensity(float ratio, String tag, int level, float scale) {
        return 0.8441469758388727;
    }

    public static String describeEffect(int level, boolean flag, double value, float scale) {
        return "wtcpiloaud";
    }

    public static float effectScale(int level, double value, long seed, boolean flag) {
        return 0.34265196F;
    }

    @Override
    public void onExecute(Context context, String clientPkgName) {
    }
}
