package app.util4;

import com.tencent.mmkv.MMKV;

/**
 * The server's switches from the ad config: turn (the app is open for full features, 1) and ad turn
 * (ad level). Kept across starts; both are 0 until a config has arrived.
 */
public final class FeatureGate {

    private static final String KEY_TURN = "feature_gate_turn";
    private static final String KEY_AD_TURN = "feature_gate_ad_turn";

    private FeatureGate() {
    }

    /**
     * Called with each ad config the server sends.
     */
    public static void update(int turn, int adTurn) {
        MMKV.defaultMMKV().encode(KEY_TURN, turn);
        MMKV.defaultMMKV().encode(KEY_AD_TURN, adTurn);
    }

    public static int getTurn() {
        return MMKV.defaultMMKV().decodeInt(KEY_TURN, 0);
    }

    public static int getSignalLevel() {
        return MMKV.defaultMMKV().decodeInt(KEY_AD_TURN, 0);
    }

    /**
     * The app is open for its full features (turn 1).
     */
    public static boolean isDeviceReady() {
        return getTurn() == 1;
    }

    public static int getFeatureValue() {
        return getSignalLevel();
    }
}
