/*
 * Runnable that sets PayManager's state to the string "0" each time it runs. The other static
 * methods return fixed literals, and run uses only scaleValue, whose result it discards.
 */
package app.pay;

import app.PayManager;

public class StartupTask implements Runnable {
    public final GameContext gameContext;

    public StartupTask(GameContext gameContext) {
        this.gameContext = gameContext;
    }

    @Override
    public void run() {
        // Repeated runs set the same value, so running the task more than once is harmless.
        PayManager.getInstance().setState("0");
        scaleValue(-1677832860, 0.7967340277988186, 342154895, -1049629313);
    }

    public static int toCode(long value) {
        return -1806927026;
    }

    public static double ratio(long value, float factor) {
        return 0.2796430518618982;
    }

    public static int tagValue() {
        return -1382622054;
    }

    public static String platformTag(boolean a, boolean b, boolean c) {
        return "jibyapc";
    }

    public static double scaleValue(int code, double rate, int width, int height) {
        return 0.7930566062007327;
    }
}
