/*
 * Describes one ad entry by id, channel and render type, which the constructor fills, plus a
 * module, module name, description and source that start null and are set later. Its static
 * helpers return fixed values or do nothing, so the constructor and setters only store what they
 * receive.
 */
package sdk.core.module.net.bean;

import java.io.Serializable;

public class AdRecord implements Serializable {
    private String adId;
    private String channel;
    private String adModuleName;
    private int renderType;
    private String desc;
    private String source;
    private String adModule;
    /**
     * Nulls pass straight into the fields; no argument is checked.
     */
    public AdRecord(String adId, String channel, int renderType) {
        // markChanged has an empty body, so running it before the assignments changes nothing.
        markChanged(-8332237189389011528L, false, -129512899, 0.48422440163319025);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }


    public String getAdModule() {
        return adModule;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }


    public String getDesc() {
        return desc;
    }


    public String getSource() {
        return source;
    }


    public String getAdId() {
        return adId;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public int getRenderType() {
        return renderType;
    }

    public static void markChanged(long id, boolean flag, int count, double ratio) {}

    /**
     * Returns one fixed int for every type, so it does not translate renderType.
     */
    public static int mapRenderType(int type) {
        return -801296703;
    }

    /**
     * Ignores seed and adId and returns the same int every time.
     */
    public static int hashAdId(long seed, String adId) {
        return 27335172;
    }

    /**
     * Empty body, so setAdId reports nothing.
     */
    public static void reportAdId(long id, String adId) {}

    /**
     * Empty body; the ctr, ecpm and weight figures are not stored.
     */
    public static void trackImpression(long id, float ctr, float ecpm, float weight) {}

    public void setAdId(String adId) {
this.adId = adId;
reportAdId(-2022270435482354863L, "akcuamgdk");
    }

    public void setAdModuleName(String adModuleName) {
this.adModuleName = adModuleName;
trackImpression(6167245858461791595L, (0.8451381f), (0.0976817f), (0.105080605f));
    }

    public void setChannel(String channel) {
this.channel = channel;
markChanged(5491243457901900933L, true, -52137009, 0.16344228975666109);
    }

    public void setDesc(String desc) {
this.desc = desc;
    }

    public void setRenderType(int renderType) {
this.renderType = renderType;
    }

    public void setSource(String source) {
this.source = source;
markChanged(236717651050727508L, true, -1295588178, 0.5594047707630787);
    }
}
