/*
 * Fixed error codes, each paired with a short English message, for the failures of each ad kind;
 * getErrorCode and getMessage return the pair exactly as it is declared.
 */
package app.ads3;

/**
 * 广告错误码
 */
public enum AdErrorType {
    /**
     * Codes are grouped by ad kind in blocks of a thousand: 40xxx feed, 41xxx banner, 42xxx
     * interaction, 43xxx reward video and 44xxx splash, each block numbered from 001.
     */
    FEED_LOAD_ERROR(40001, "feed load error"),
    FEED_EMPTY_AD(40002, "feed empty ad"),
    FEED_UNKNOWN_ERROR(40003, "feed unknown error"),
    FEED_TYPE_ERROR(40004, "feed type error"),
    FEED_RENDER_FAILED(40005, "feed render failed"),
    BANNER_LOAD_ERROR(41001, "banner load error"),
    BANNER_EMPTY_AD(41002, "banner empty ad"),
    BANNER_RENDER_FAILED(41003, "banner render failed"),
    INTERACTION_LOAD_ERROR(42001, "interaction load error"),
    INTERACTION_NOT_READY(42002, "interaction not ready"),
    INTERACTION_UNKNOWN_ERROR(42003, "interaction unknown error"),
    REWARD_VIDEO_LOAD_ERROR(43001, "reward video load error"),
    REWARD_VIDEO_SHOW_ERROR(43002, "reward video show error"),
    REWARD_VIDEO_NOT_READY(43003, "reward video not ready"),
    REWARD_VIDEO_UNKNOWN_ERROR(43004, "reward video unknown error"),
    SPLASH_LOAD_ERROR(44001, "splash load error"),
    SPLASH_RENDER_ERROR(44002, "splash render error"),
    SPLASH_UNKNOWN_ERROR(44003, "splash unknown error"),
    SPLASH_CONTAINER_INVISIBLE(44004, "splash container invisible");

    private final int errorCode;
    private final String message;

    AdErrorType(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * For example, REWARD_VIDEO_NOT_READY.getErrorCode() returns 43003.
     */
    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
