// Stand-in for the vivo ads SDK's (obfuscated) base ad view: a blank view that keeps the model it shows.
package com.vivo.mobilead.unified.base.view.a0;

import android.content.Context;
import android.widget.FrameLayout;

import com.vivo.ad.model.b;
import com.vivo.mobilead.model.BackUrlInfo;

public class f extends FrameLayout {
    protected b model;
    protected BackUrlInfo backUrlInfo;
    protected String token;
    protected int adShowType;
    protected int secondImgCount;

    public f(Context context) {
        super(context);
    }

    /** Binds the ad model to this view. */
    public void ᄛ(b model, BackUrlInfo backUrlInfo, String token, int adShowType, int secondImgCount) {
        this.model = model;
        this.backUrlInfo = backUrlInfo;
        this.token = token;
        this.adShowType = adShowType;
        this.secondImgCount = secondImgCount;
    }
}
