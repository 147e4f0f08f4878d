/*
 * Holds a channel name and a splash value, set together by the constructor and changeable through
 * setters. The helpers called from the constructor and from setSplash return constants that are
 * discarded. Both fields therefore hold exactly what was passed in, null included.
 */
package sdk.core.module.net.bean;

public class ChannelConfig {
    private String channel;
    private String splash;

    public static String initChannel(boolean refresh) {
        return "";
    }

    public ChannelConfig(String channel, String splash) {
        this.channel = channel;
        initChannel(false);
        this.splash = splash;
    }

    public static long computeSplashDelay(double base, double factor, float limit) {
        return -5528979470405128689L;
    }

    public static long recordSplash(String msg, double ttl) {
        return 631686120778007847L;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getSplash() {
        return this.splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        recordSplash("", 0.8898831650490496);
    }
}
