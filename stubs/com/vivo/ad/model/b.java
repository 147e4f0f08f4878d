// Stand-in for the vivo ads SDK's (obfuscated) ad model: source, render setting, material and video mode.
package com.vivo.ad.model;

public class b {
    private int source;
    private Setting setting;
    private d0 material;
    private Mode mode;

    /** Ad source (e.g. 5, 7, 44, 45). */
    public int G() {
        return source;
    }

    public Setting c() {
        return setting;
    }

    public d0 Z() {
        return material;
    }

    public Mode B() {
        return mode;
    }

    public static class Setting {
        private int renderType;

        public int H() {
            return renderType;
        }
    }

    public static class Mode {
        public boolean c;
    }
}
