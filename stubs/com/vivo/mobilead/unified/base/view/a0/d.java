// Stand-in for one of the vivo ads SDK's (obfuscated) ad view layouts that reports to a listener.
package com.vivo.mobilead.unified.base.view.a0;

import android.content.Context;

import listener.AdViewListener;

public class d extends f {
    private final AdViewListener listener;
    private final int adSource;

    public d(Context context, AdViewListener listener, int adSource) {
        super(context);
        this.listener = listener;
        this.adSource = adSource;
    }
}
