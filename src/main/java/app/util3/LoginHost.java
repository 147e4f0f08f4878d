/*
 * Chooses which ad unit to load for a placement code and an ad type, using the config held by
 * AdManager2 and counters kept through CacheUtils and MMKV. getAd is the main entry. It tries a
 * channel-config splash record, then a record from media info, then an optional default platform,
 * then the matching position entry, and finally the type-level priority rules. The position and
 * priority paths share helpers: toPriorityMap and pickWeightedKey turn weight fields into a random
 * channel, selectIndexedValue picks one id from a multi-id string by a stored index, and
 * buildPlatformAd reads per-type ids from the platform list. The switch statements pair type codes
 * with getters: 0 feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5 fullscreen and 7
 * interactionfull.
 */
package app.util3;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.ads.AdManager2;
import sdk.core.module.net.bean.AdConfig3;
import sdk.core.module.net.bean.AdRecord;
import sdk.core.module.net.bean.AdSlotConfig;
import sdk.core.module.net.bean.ChannelConfig;
import app.codec.StringDecoder;

/**
 * Holds only static helpers and no fields; persistent state lives in CacheUtils or MMKV under keys
 * built from decoded prefixes plus a channel or a type.
 */
public class LoginHost {

    /**
     * Maps a numeric code from a newPriority array to a channel string. Only codes 1, 2, 3, 4, 5,
     * 8 and 10 have a channel; any other code yields null, which getNextPriorityChannel passes on
     * to its caller as "no channel".
     */
    private static String channelForCode(int code) {
        String channel = null;
        switch (code) {
            case 1:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                break;
        }
        return channel;
    }

    /**
     * Walks the fallbacks in a fixed order and returns the first non-null result; null means no
     * source matched. For type 1, buildCachedSplashAd returns a record whenever a channel config
     * exists, so for splash the later steps only run when that config is null.
     */
    public static AdRecord getAd(String adCode, int type) {
        AdRecord adBean = buildCachedSplashAd(type);
        if (adBean != null) {
            return adBean;
        }
        adBean = buildExtraAd(type);
        if (adBean != null) {
            return adBean;
        }
        // The position, platform and priority paths all need the ad config, so a null config ends
        // the search here.
        AdConfig3.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        if (adConfig == null) return null;
        //支持兜底字段  判断是否使用备用广告
        if (adConfig.getSwitchTo() == 1) {
            adBean = buildDefaultAd(type);
            if (adBean != null) {
                adBean.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return adBean;
            }
        }
        // A null position for this code sends control to the global united switches in the else
        // branch.
        AdConfig3.PositionBean positionBean = findPositionByCode(AdManager2.getInstance().getAdConfig().getPosition(), adCode);
        if (positionBean != null) {
            // Position-level switches are checked in order. A positive top_unEnable selects the
            // first united method; otherwise a positive csj_unEnable selects the second. Only when
            // both are zero or below does the weighted priority2020 choice run.
            if (positionBean.getTop_unEnable() > 0) {
                adBean = buildUnitedAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                if (positionBean.getCsj_unEnable() > 0) {
                    adBean = buildUnitedAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else
                    adBean = buildPriority2020Ad(positionBean, type);
            }
        } else {
            // With no position entry, the global united switches decide. The csj_unEnable object
            // is consulted only when top_unEnable is null, not when top_unEnable is present but
            // switched off for this type.
            if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getTop_unEnable() != null) {
                if (isUnitEnabled(type, AdManager2.getInstance().getAdConfig().getTop_unEnable())) {
                    adBean = buildPlatformFallbackAd(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getCsj_unEnable() != null) {
                if (isUnitEnabled(type, AdManager2.getInstance().getAdConfig().getCsj_unEnable())) {
                    adBean = buildPlatformFallbackAd(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            // Any miss above, including a platform that lacks the slot id, ends in the type-level
            // priority rules.
            if (adBean == null) {
                adBean = loadPriorityAd(type);
            }
        }

        return adBean;
    }

    /**
     * Returns a united record for list placements only. The type must be 0, the config must exist
     * and the matching position must itself have type 0; anything else yields null.
     */
    public static AdRecord getTopUnAd(String positionCode, int type) {
        AdRecord adBean = null;
        AdConfig3.PositionBean positionBean = null;
        // 判断列表广告类型  目前只有信息流
        if (type != 0) return null;
        if (AdManager2.getInstance().getAdConfig() == null) return null;
        positionBean = findPositionByCode(AdManager2.getInstance().getAdConfig().getPosition(), positionCode);
        if (positionBean != null) {
            if (positionBean.getType() == 0) {
                adBean = buildUnitedAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return adBean;
    }

    /**
     * Builds a record for a channel the caller chose. It uses the position's own ids when the code
     * matches a position, otherwise the platform-level ids for that channel. An empty channel
     * yields null.
     */
    public static AdRecord getAdByChannel(String adCode, String channel, int type) {
        if (TextUtils.isEmpty(channel)) return null;
        AdConfig3.PositionBean positionBean = findPositionByCode(AdManager2.getInstance().getAdConfig().getPosition(), adCode);
        return positionBean != null ? buildAdFromPosition(positionBean, channel, type) : buildPlatformAd(channel, type);
    }

    /**
     * Returns a creative style for a channel at a position, or 0. For each channel the second
     * getter is a chance out of 100, and the first is the style returned when the draw succeeds.
     * Example: getCsj() is 30 and getCsjStyle() is 2. The draw (int)(Math.random()*100) lies in
     * 0..99, and 30 beats it for the 30 values 0..29, so 2 comes back about 30% of the time and 0
     * otherwise. A null channel, an unknown channel or a missing position gives 0.
     */
    public static int getOriginalityStyle(String positionCode, String channel) {
        int adStyle = 0;
        AdConfig3.PositionBean positionBean = findPositionByCode(AdManager2.getInstance().getAdConfig().getPosition(), positionCode);
        if (positionBean == null) return adStyle;
        if (channel != null) {
            int percent = 0;
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                percent = positionBean.getOriginalities().getCsjStyle();
                adStyle = positionBean.getOriginalities().getCsj();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                percent = positionBean.getOriginalities().getGdtStyle();
                adStyle = positionBean.getOriginalities().getGdt();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                percent = positionBean.getOriginalities().getDkStyle();
                adStyle = positionBean.getOriginalities().getDk();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                percent = positionBean.getOriginalities().getOfficialStyle();
                adStyle = positionBean.getOriginalities().getOfficial();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                percent = positionBean.getOriginalities().getToStyle();
                adStyle = positionBean.getOriginalities().getTo();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                percent = positionBean.getOriginalities().getKsStyle();
                adStyle = positionBean.getOriginalities().getKs();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                percent = positionBean.getOriginalities().getOwStyle();
                adStyle = positionBean.getOriginalities().getOw();
            }
            // A chance of zero or below can never win the draw, so the style falls back to 0.
            if (adStyle > 0) {
                if (adStyle > (int) (Math.random() * 100.0)) adStyle = percent;
                else adStyle = 0;
            }else {
                adStyle =0;
            }

        }
        return adStyle;
    }

    //检查type对应的广告开关
    private static boolean isUnitEnabled(int type, AdConfig3.UnitedEnable unitedEnable) {
        boolean isEnable = false;
        switch (type) {

            case 1:
                if (unitedEnable.getSplashEnable() > 0) isEnable = true;
                break;
            case 0:
                if (unitedEnable.getFeedEnable() > 0) isEnable = true;
                break;
            case 3:
                if (unitedEnable.getInteractionEnable() > 0) isEnable = true;
                break;
            case 5:
                if (unitedEnable.getFullscreenEnable() > 0) isEnable = true;
                break;
            case 2:
                if (unitedEnable.getBannerEnable() > 0) isEnable = true;
                break;
            case 4:
                if (unitedEnable.getRewardEnable() > 0) isEnable = true;
                break;
            case 7:
                if (unitedEnable.getInteractionfullEnable() > 0) isEnable = true;
                break;
            default:
                break;
        }
        return isEnable;
    }

    /**
     * Selects a channel in two stages. First it takes the next channel from the stored newPriority
     * cursor. Once that list is used up or yields no channel, it makes a weighted random pick over
     * the priority weights. The config is dereferenced without a check; both callers in this class
     * reach this method only after getAd has seen a non-null config.
     */
    private static AdRecord loadPriorityAd(int type) {
        AdRecord adBean = null;
        // priority形式的 配置
        AdConfig3.PriorityBean priorityBean = findPriorityByType(AdManager2.getInstance().getAdConfig().getPriority(), type);
        if (priorityBean != null) {
            // The cursor key joins a decoded prefix with the type, so each ad type keeps its own
            // position in its newPriority list.
            String channel = getNextPriorityChannel(priorityBean, StringDecoder.decode(new byte[]{}, new byte[]{}) + type);
            if (channel == null) {
                HashMap<String, String> phMap = toPriorityMap(priorityBean);
                //按百分比填充平台
                channel = pickWeightedKey(phMap);
            }
            // An empty string from the map counts as no channel, so no platform lookup is made.
            if (channel != null && !channel.equals("")) {
                adBean = buildPlatformAd(channel, type);
            }
        }
        return adBean;
    }

    /**
     * Returns the first priority entry whose type matches. A null or empty list, or no match,
     * gives null.
     */
    private static AdConfig3.PriorityBean findPriorityByType(List<AdConfig3.PriorityBean> priority, int type) {
        AdConfig3.PriorityBean res = null;
        if (priority != null && priority.size() > 0) {
            for (AdConfig3.PriorityBean priorityBean : priority) {
                if (priorityBean.getType() == type) return priorityBean;
            }
        }
        return res;
    }

    /**
     * Steps through newPriority one entry per call and stores the next index under key. Example:
     * newPriority [2, 1] with a stored index of 0 returns the channel for code 2 and stores 1. The
     * next call returns the channel for code 1 and stores 2. While the stored index is 2 or more,
     * null is returned.
     */
    private static String getNextPriorityChannel(AdConfig3.PriorityBean priorityBean, String key) {
        String channel = null;
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int priLen = priorityBean.getNewPriority().length;
            int index = CacheUtils.readInt(key);
            if (index < priLen) {
                channel = channelForCode(priorityBean.getNewPriority()[index]);
                // The index advances even when channelForCode gives null for an unknown code, so
                // that code is skipped on the next call rather than retried.
                index += 1;
                CacheUtils.saveInt(key, index);
            } else {
                channel = null;
            }
        } else {
            channel = null;
        }
        return channel;

    }

    /**
     * Converts a priority entry's weight fields into channel-to-weight strings for
     * pickWeightedKey. When at least one weight is positive, only the positive ones enter, with
     * their own values. When none is positive, each weight of exactly zero enters with a fixed
     * decoded value instead. Negative weights are left out in both cases, so an all-negative entry
     * gives an empty map. Example: csj 3, gdt 0 and ks 1 give two entries, "3" and "1"; all seven
     * at 0 give seven entries sharing the fixed value.
     */
    private static HashMap<String, String> toPriorityMap(AdConfig3.PriorityBean priorityBean) {
        HashMap<String, String> phMap = new HashMap<>();
        if (priorityBean.getCsj() > 0 || priorityBean.getGdt() > 0 || priorityBean.getDk() > 0 || priorityBean.getOfficial() > 0 || priorityBean.getTo() > 0 || priorityBean.getKs() > 0 || priorityBean.getOw() > 0) {
            if (priorityBean.getCsj() > 0) {
                phMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getCsj() + "");
            }
            if (priorityBean.getGdt() > 0) {
                phMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getGdt() + "");
            }
            if (priorityBean.getDk() > 0) {
                phMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getDk() + "");
            }
            if (priorityBean.getOfficial() > 0) {
                phMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOfficial() + "");
            }
            if (priorityBean.getTo() > 0) {
                phMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getTo() + "");
            }
            if (priorityBean.getKs() > 0) {
                phMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getKs() + "");
            }
            if (priorityBean.getOw() > 0) {
                phMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOw() + "");
            }
        } else {
            if (priorityBean.getCsj() >= 0) {
                phMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getGdt() >= 0) {
                phMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getDk() >= 0) {
                phMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOfficial() >= 0) {
                phMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getTo() >= 0) {
                phMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getKs() >= 0) {
                phMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOw() >= 0) {
                phMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return phMap;
    }

    /**
     * Looks up the platform whose channel equals channelId and returns its slot id for type, with
     * render type 0. A missing config, a missing platform, an empty slot id or an unmatched type
     * gives null. Unlike buildPlatformAd, it uses the slot string as is, without
     * selectIndexedValue.
     */
    public static AdRecord buildPlatformFallbackAd(int type, String channelId) {
        AdRecord adBean = null;
        AdConfig3.PlatformBean platform = null;
        if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getPlatform() != null && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig3.PlatformBean platformBean : AdManager2.getInstance().getAdConfig().getPlatform()) {
                if (platformBean.getChannel().equals(channelId)) {
                    platform = platformBean;
                    break;
                }
            }
        }
        if (platform == null) return adBean;
        switch (type) {
            case 5:
                if (!StringUtils2.isEmpty(platform.getFullscreen()))
                    adBean = new AdRecord(platform.getFullscreen(), channelId, 0);
                break;
            case 2:
                if (!StringUtils2.isEmpty(platform.getBanner()))
                    adBean = new AdRecord(platform.getBanner(), channelId, 0);
                break;
            case 0:
                if (!StringUtils2.isEmpty(platform.getFeed()))
                    adBean = new AdRecord(platform.getFeed(), channelId, 0);
                break;
            case 4:
                if (!StringUtils2.isEmpty(platform.getReward()))
                    adBean = new AdRecord(platform.getReward(), channelId, 0);
                break;
            case 3:
                if (!StringUtils2.isEmpty(platform.getInteraction()))
                    adBean = new AdRecord(platform.getInteraction(), channelId, 0);
                break;
            case 1:
                if (!StringUtils2.isEmpty(platform.getSplash()))
                    adBean = new AdRecord(platform.getSplash(), channelId, 0);
                break;
            case 7:
                if (!StringUtils2.isEmpty(platform.getInteractionfull()))
                    adBean = new AdRecord(platform.getInteractionfull(), channelId, 0);
                break;
            default:
                break;
        }
        return adBean;
    }

    /**
     * Builds a united record from one of the position's two united codes, chosen by method. An
     * empty method, a method matching neither decoded constant, or an empty code yields null.
     * Render type is always 0 here. Board name, board token and description are each copied only
     * when non-empty.
     */
    public static AdRecord buildUnitedAd(AdConfig3.PositionBean positionBean, String method) {
        // 联参 符合条件之一 即可
        if (StringUtils2.isEmpty(method)) return null;
        AdRecord adRecord;
        String unCode = null;
        if (method.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            unCode = positionBean.getTop_un();
        } else if (method.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            unCode = positionBean.getCsj_un();
        }
        if (!StringUtils2.isEmpty(unCode)) {
            adRecord = new AdRecord(unCode, method, 0);
            if (!StringUtils2.isEmpty(positionBean.getBoardName())) {
                adRecord.setAdModuleName(positionBean.getBoardName());
            }
            if (!StringUtils2.isEmpty(positionBean.getBoardToken())) {
                adRecord.setAdModule(positionBean.getBoardToken());
            }
            if (!StringUtils2.isEmpty(positionBean.getDesc())) {
                adRecord.setDesc(positionBean.getDesc());
            }
            return adRecord;
        }
        return null;
    }

    /**
     * Takes the id for the channel from the matching per-channel field of the position, letting
     * selectIndexedValue choose among several ids. The dk branch sets no render type, so it stays
     * 0. A channel matching none of the six constants, or an empty field, returns null.
     */
    private static AdRecord buildAdFromPosition(AdConfig3.PositionBean positionBean, String channel, int type) {
        AdRecord adRecord;
        String result = null;
        int renderType = 0;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            result = selectIndexedValue(channel, positionBean.getCsj(), type);
            renderType = positionBean.getCsjRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            result = selectIndexedValue(channel, positionBean.getGdt(), type);
            renderType = positionBean.getGdtRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            result = selectIndexedValue(channel, positionBean.getDk(), type);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            result = selectIndexedValue(channel, positionBean.getOfficial(), type);
            renderType = positionBean.getOfficialRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            result = selectIndexedValue(channel, positionBean.getKs(), type);
            renderType = positionBean.getKsRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            result = selectIndexedValue(channel, positionBean.getOw(), type);
            renderType = positionBean.getOwRenderType();
        }
        if (result != null) {
            adRecord = new AdRecord(result, channel, renderType);
            if (!StringUtils2.isEmpty(positionBean.getBoardName())) {
                adRecord.setAdModuleName(positionBean.getBoardName());
            }
            if (!StringUtils2.isEmpty(positionBean.getBoardToken())) {
                adRecord.setAdModule(positionBean.getBoardToken());
            }
            if (!StringUtils2.isEmpty(positionBean.getDesc())) {
                adRecord.setDesc(positionBean.getDesc());
            }

        } else {
            adRecord = null;
        }
        return adRecord;
    }

    /**
     * Makes a weighted choice among the position's priority2020 weights, then takes an id from the
     * position's own fields for that channel. The dk field is not among these branches.
     */
    private static AdRecord buildPriority2020Ad(AdConfig3.PositionBean positionBean, int type) {
        String channel=null;
        AdRecord adRecord;
        String adId = null;
        int renderType =0;
        if (positionBean.getPriority2020() != null) {
            channel = pickWeightedKey(toPriorityMap(positionBean.getPriority2020()));
            if (channel != null) {
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = selectIndexedValue(channel, positionBean.getCsj(), type);
                    renderType =positionBean.getCsjRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = selectIndexedValue(channel, positionBean.getGdt(), type);
                    renderType =positionBean.getGdtRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = selectIndexedValue(channel, positionBean.getOfficial(), type);
                    renderType =positionBean.getOfficialRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = selectIndexedValue(channel, positionBean.getKs(), type);
                    renderType =positionBean.getKsRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = selectIndexedValue(channel, positionBean.getOw(), type);
                    renderType =positionBean.getOwRenderType();
                }
            }
            // For the two channels in this test, a record is built even when adId is null. Every
            // other channel without a position id falls back to the platform list.
            if (channel != null && (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))||
                    channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                adRecord = new AdRecord(adId, channel, renderType);
            } else {
                if (adId == null) {
                    // 直接根据平台id加载
                    adRecord = buildPlatformAd(channel, type);

                } else {
                    adRecord = new AdRecord(adId, channel, renderType);
                }
            }
        } else {
            // Without priority2020, the type-level priority rules decide, as in getAd.
            adRecord = loadPriorityAd(type);
        }
        // Board token and description are copied only when the board name is non-empty. The other
        // builders test each field on its own.
        if (!StringUtils2.isEmpty(positionBean.getBoardName())) {
            if (adRecord != null) {
                if (!StringUtils2.isEmpty(positionBean.getBoardName())) {
                    adRecord.setAdModuleName(positionBean.getBoardName());
                }
                if (!StringUtils2.isEmpty(positionBean.getBoardToken())) {
                    adRecord.setAdModule(positionBean.getBoardToken());
                }
                if (!StringUtils2.isEmpty(positionBean.getDesc())) {
                    adRecord.setDesc(positionBean.getDesc());
                }
            }
        }
        return adRecord;
    }

    /**
     * Builds a record from the platform-level id for type, using that slot's own render type. For
     * a known type, a record is created even when selectIndexedValue returns null for an empty
     * slot. An unknown type or channel gives null.
     */
    private static AdRecord buildPlatformAd(String channelId, int type) {
        AdRecord adBean = null;
        if (AdManager2.getInstance().getAdConfig().getPlatform() != null && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
            AdConfig3.PlatformBean platform = null;
            List<AdConfig3.PlatformBean> listPlatform = AdManager2.getInstance().getAdConfig().getPlatform();
            for (AdConfig3.PlatformBean platformBean : listPlatform) {
                if (platformBean.getChannel().equals(channelId)) {
                    platform = platformBean;
                    break;
                }
            }
            if (platform != null) {
                switch (type) {
                    case 7:
                        adBean = new AdRecord(selectIndexedValue(channelId, platform.getInteractionfull(), type), channelId, platform.getInteractionfullRenderType());
                        break;
                    case 0:
                        adBean = new AdRecord(selectIndexedValue(channelId, platform.getFeed(), type), channelId, platform.getFeedRenderType());
                        break;
                    case 1:
                        adBean = new AdRecord(selectIndexedValue(channelId, platform.getSplash(), type), channelId, platform.getSplashRenderType());
                        break;
                    case 5:
                        adBean = new AdRecord(selectIndexedValue(channelId, platform.getFullscreen(), type), channelId, platform.getFullscreenRenderType());
                        break;
                    case 4:
                        adBean = new AdRecord(selectIndexedValue(channelId, platform.getReward(), type), channelId, platform.getRewardRenderType());
                        break;
                    case 3:
                        adBean = new AdRecord(selectIndexedValue(channelId, platform.getInteraction(), type), channelId, platform.getInteractionRenderType());
                        break;
                    case 2:
                        adBean = new AdRecord(selectIndexedValue(channelId, platform.getBanner(), type), channelId, platform.getBannerRenderType());
                        break;
                    default:
                        break;
                }
            }

        }
        return adBean;
    }

    //选择第几个 计数放在缓存里
    private static String selectIndexedValue(String channelId, String con, int type) {
        if (StringUtils2.isEmpty(con)) return null;
        if (!con.contains(StringDecoder.decode(new byte[]{118}, new byte[]{}))) return con;
        // String.split treats its argument as a regular expression, so the decoded separator is
        // matched under regex rules.
        List<String> listIds = Arrays.asList(con.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        String adId = null;
        if (listIds.size() > 0) {
            int size = getStoredIndex(channelId, type);
            if (size < 0) size = 0;
            // 越界时取最后一个
            if (size >= listIds.size()) {
                adId = listIds.get(listIds.size() - 1);
            } else {
                adId = listIds.get(size);
            }

        }
        return adId;
    }

    /**
     * Reads the per-channel, per-type index from CacheUtils. The key joins a decoded prefix, the
     * channel and the type, so channel "a" with type 4 reads prefix + "a4". An empty channel gives
     * 0 without any read.
     */
    private static int getStoredIndex(String channelId, int type) {
        if (StringUtils2.isEmpty(channelId)) return 0;
        return CacheUtils.readInt(StringDecoder.decode(new byte[]{}, new byte[]{}) + channelId + type);
    }

    /**
     * Returns the first position whose code equals code, or null for a null or empty list or when
     * nothing matches.
     */
    private static AdConfig3.PositionBean findPositionByCode(List<AdConfig3.PositionBean> listPosition, String code) {
        AdConfig3.PositionBean targetPosition = null;
        if (listPosition != null && listPosition.size() > 0) {
            for (AdConfig3.PositionBean position : listPosition) {
                if (position.getCode().equals(code)) {
                    targetPosition = position;
                    break;
                }

            }

        }

        return targetPosition;
    }

    /**
     * Picks a key at random, weighted by integer strings. Each key is added weight + 1 times to a
     * list, and one entry is drawn uniformly. Example: {A: "2", B: "0"} builds three A entries and
     * one B, so A wins 3 times in 4. An empty map returns null. A null value fails at
     * requireNonNull, and a non-numeric value throws NumberFormatException from parseInt.
     */
    public static String pickWeightedKey(Map<String, String> probabilities) {
        String retKey = null;
        if (probabilities.size() > 0) {
            Set<String> keys = probabilities.keySet();
            List<String> ration = new ArrayList<>();
            for (String k : keys) {
                Objects.requireNonNull(probabilities.get(k));
                int cycle = Integer.parseInt(probabilities.get(k));
                for (int j = 0; j <= cycle; j++) {
                    ration.add(k);
                }
            }
            Random random = new Random();
            retKey = ration.get(random.nextInt(ration.size()));
        }
        return retKey;
    }

    /**
     * Returns a random platform channel other than the given one, limited to three decoded channel
     * constants. An empty channel or no candidate gives null.
     */
    public static String pickChannel(String channel) {
        String retChannel = null;
        if (StringUtils2.isEmpty(channel)) return retChannel;
        List<String> otherPlatforms = getOtherPlatformChannels(channel);
        if (otherPlatforms.size() == 0) return null;
        retChannel = pickRandomChannel(otherPlatforms);
        return retChannel;

    }

    /**
     * A single candidate is returned without a draw. Otherwise each candidate is equally likely,
     * since nextInt(size) is always below size.
     */
    private static String pickRandomChannel(List<String> otherPlatforms) {
        String randomPlatform = null;
        if (otherPlatforms.size() == 1) return otherPlatforms.get(0);
        int randomVal = new Random().nextInt(otherPlatforms.size());
        if (randomVal < otherPlatforms.size()) randomPlatform = otherPlatforms.get(randomVal);
        return randomPlatform;
    }

    /**
     * Collects channels from the platform list that differ from content and match one of three
     * decoded constants. Duplicate platform entries are kept, which raises that channel's chance
     * in pickRandomChannel.
     */
    private static List<String> getOtherPlatformChannels(String content) {
        List<String> refreshSourceList = new ArrayList<>();
        if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getPlatform() != null && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
            List<AdConfig3.PlatformBean> platforms = AdManager2.getInstance().getAdConfig().getPlatform();
            for (AdConfig3.PlatformBean platform : platforms) {
                if (platform.getChannel().equals(content)) continue;
                if (platform.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    refreshSourceList.add(platform.getChannel());
                } else if (platform.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || platform.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    refreshSourceList.add(platform.getChannel());
                }
            }
        }
        return refreshSourceList;
    }

    /**
     * Returns the id of the first platform whose channel matches, or null when the config, the
     * list or a match is missing.
     */
    public static String getPlatformId(String channel) {
        String platformId = null;
        if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getPlatform() != null && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig3.PlatformBean platform : AdManager2.getInstance().getAdConfig().getPlatform()) {
                if (platform.getChannel().equals(channel)) {

                    platformId = platform.getId();
                    break;

                }
            }

        }
        return platformId;
    }

    /**
     * For type 1 only, wraps the channel config's splash id with a decoded channel and render type
     * 1. The id is not checked, so any non-null channel config yields a record. Other types, or a
     * null config, give null.
     */
    public static AdRecord buildCachedSplashAd(int type) {
        AdRecord adBean = null;
        ChannelConfig channelConfig = AdManager2.getInstance().getChannelConfig();
        if (channelConfig == null) return null;
        switch (type) {
            case 1:
                adBean = new AdRecord(channelConfig.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                break;
            default:
                break;

        }
        return adBean;
    }

    // 兜底 应急广告
    public static AdRecord buildExtraAd(int type) {
        AdRecord adBean = null;
        AdSlotConfig adSlot = AdManager2.getInstance().getMediaInfo();
        if (adSlot == null) return null;
        switch (type) {
            case 1:
                adBean = new AdRecord(adSlot.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                break;
            case 4:
                adBean = new AdRecord(adSlot.getReward(), StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                break;
            default:
                break;
        }
        return adBean;
    }

    // 内置 默认广告
    public static AdRecord buildDefaultAd(int type) {
        AdRecord adBean = null;
        // Both the record's channel and the index lookup inside selectIndexedValue use this local
        // value, not the constant compared in the loop.
        String channel = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdConfig3.AdConfigModel configModel = AdManager2.getInstance().getAdConfig();
        AdConfig3.PlatformBean platform = null;
        if (configModel != null) {
            List<AdConfig3.PlatformBean> platformList = configModel.getPlatform();
            if (platformList != null && !platformList.isEmpty()) {
                for (AdConfig3.PlatformBean bean : platformList) {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bean.getChannel())) {
                        platform = bean;
                        break;
                    }
                }
            }
        }
        if (platform == null) return adBean;
        switch (type) {
            case 5:
                adBean = new AdRecord(selectIndexedValue(channel, platform.getFullscreen(), type), channel, platform.getFullscreenRenderType());
                break;
            case 2:
                adBean = new AdRecord(selectIndexedValue(channel, platform.getBanner(), type), channel, platform.getBannerRenderType());
                break;
            case 0:
                adBean = new AdRecord(selectIndexedValue(channel, platform.getFeed(), type), channel, platform.getFeedRenderType());
                break;
            case 4:
                adBean = new AdRecord(selectIndexedValue(channel, platform.getReward(), type), channel, platform.getRewardRenderType());
                break;
            case 3:
                adBean = new AdRecord(selectIndexedValue(channel, platform.getInteraction(), type), channel, platform.getInteractionRenderType());
                break;
            case 1:
                adBean = new AdRecord(selectIndexedValue(channel, platform.getSplash(), type), channel, platform.getSplashRenderType());
                break;
            case 7:
                adBean = new AdRecord(selectIndexedValue(channel, platform.getInteractionfull(), type), channel, platform.getInteractionfullRenderType());
                break;
            default:
                break;
        }
        if (adBean != null) adBean.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return adBean;
    }

    /**
     * Adds one to the stored count for type 4 or 5 and ignores every other type. A negative stored
     * value is written back unchanged rather than increased. The key is built the same way
     * getStoredCount builds it.
     */
    public static void incrementStoredCount(int type) {
        if (type != 5 && type != 4) return;
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
        int currentCount = getStoredCount(type);
        if (currentCount >= 0) currentCount += 1;
        MMKV.defaultMMKV().encode(key, currentCount);
    }

    /**
     * Reads the stored count for types 4 and 5 from the default MMKV instance. Any other type
     * returns -1 without a read.
     */
    public static int getStoredCount(int type) {
        if (type != 5 && type != 4) return -1;
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
        int count = MMKV.defaultMMKV().decodeInt(key);
        return count;
    }
}
