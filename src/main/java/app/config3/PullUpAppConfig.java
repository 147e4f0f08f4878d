/*
 * Singleton ConfigRequest that supplies the "Home/PullUpAppConfigConfig2" request path and the
 * "PullUpAppConfigConfig2" config name, which the ConfigRequest base class uses to fetch and name
 * the config.
 */
package app.config3;

import app.config.ConfigRequest;

public class PullUpAppConfig extends ConfigRequest {

    /**
     * Created eagerly when the class loads; getInstance hands out this one object.
     */
    private static final PullUpAppConfig INSTANCE = new PullUpAppConfig();

    public static PullUpAppConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String getRequestPath() {
        return "Home/PullUpAppConfigConfig2";
    }

    @Override
    public String getConfigName() {
        return "PullUpAppConfigConfig2";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String decoyLabel(double durationSec, float confidence, long rowId) {
        return "vlnb";
    }

    public static float decoyScale(String label) {
        return 0.33819515F;
    }

    public static String decoyText(double durationSec, int sampleRate) {
        return "uyvxghtrdc";
    }

    private void noOp() {
    }
}
