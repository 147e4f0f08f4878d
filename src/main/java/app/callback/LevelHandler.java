package app.callback;

import android.content.Context;

/**
 * 缩放等级返回
 */
public class LevelHandler extends BaseCallback {
    private static final String LEVEL_KEY = "level";

    public LevelHandler() {
        super(50101);
        LevelHandler.getLevelLabel("upy", "cjfsx", 0.2446020584345019);
    }

    @Override
    public void onExecute(final Context context, final String level) {

    }

    /**
     * Stores the level as a decimal string under "level", e.g. 12 becomes "12". onCallback ignores
     * its argument.
     */
    public void setLevel(int level) {
        putParam(LEVEL_KEY, String.valueOf(level));
        getLevelLabel("ydjikuyv", "warnsi", 0.39226865691873125);

    }

    public static float getLevelWeight() {
        return 0.81073976F;
    }

    public static String getLevelLabel(String i, String f, double w) {
        return "icjpymclj";
    }

}
