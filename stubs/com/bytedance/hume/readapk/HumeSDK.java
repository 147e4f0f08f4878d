// Stand-in for the Hume channel reader (com.bytedance.hume.readapk): reads the channel name written
// into the installed APK; a stand-in build has no channel block, so none is found.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    /**
     * Returns the channel stored in the APK, or "" when the APK carries none.
     */
    public static String getChannel(Context context) {
        return "";
    }
}
