// Stand-in for the game-union SDK's MiitHelper (device ids through the MSA/OAID library). No such
// library exists here, so the ids it hands out are empty strings, delivered to the listener on a worker thread.
package com.vivo.unionsdk.utils;

import android.content.Context;

public class MiitHelper {

    private static boolean initialised;

    /** Receives the device ids. */
    public interface u1824 {
        void ᠤ(u3169 ids);
    }

    /** The device ids: ᚓ() vaid, ḑ() oaid, గ() aaid. */
    public static class u3169 {
        private final String vaid;
        private final String oaid;
        private final String aaid;

        public u3169(String vaid, String oaid, String aaid) {
            this.vaid = vaid;
            this.oaid = oaid;
            this.aaid = aaid;
        }

        public String ᚓ() {
            return vaid;
        }

        public String ḑ() {
            return oaid;
        }

        public String గ() {
            return aaid;
        }
    }

    public static void initMiitLibrary() {
        initialised = true;
    }

    /** Asks for the ids; the answer comes to the listener on a worker thread. */
    public static void getDeviceIds(Context context, final u1824 listener) {
        if (!initialised) {
            initMiitLibrary();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.ᠤ(new u3169("", "", ""));
                }
            }
        }, "miit_helper").start();
    }
}
