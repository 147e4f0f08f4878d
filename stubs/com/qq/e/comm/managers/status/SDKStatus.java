// Stand-in for the GDT SDK's status (version of this stand-in, not of the real SDK).
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getSDKVersion() {
        return "stand-in";
    }
}
