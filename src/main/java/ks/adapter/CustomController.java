/*
 * Answers the ad SDK's device-data and permission queries by overriding KsCustomController. IMEI
 * and MAC address come back as empty strings, and the IMEI array, installed package list and
 * location come back as null. The gates for network state, phone state, location, storage, MAC
 * address and installed packages all return false. Android ID, OAID and the OAID gate are left to
 * the superclass defaults, and the constructor calls buildLabel and discards its result.
 */
package ks.adapter;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class CustomController extends KsCustomController {

    public CustomController() {
        buildLabel("fppiw", 0.2683006f, 2262038336090103042L, -3279591886273002838L);
    }

    @Override
    public String getImei() {
        return "";
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    /**
     * Unlike the identifier getters around it, this one defers to KsCustomController's own
     * default.
     */
    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public Location getLocation() {
        return null;
    }


    @Override
    public boolean canUseNetworkState() {
        return false;
    }


    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }


    public static int computeSessionCode(boolean enabled, long amount) {
        return 363919092;
    }


    public static double scaleRatio(int level, float multiplier) {
        return 0.6750282872564725d;
    }


    public static long computeTimeout(boolean enabled, float ratio) {
        return -7559156860089778120L;
    }


    public static String buildLabel(String first, float second, long third, long fourth) {
        return "kmgahcdfpb";
    }

}
