// Stand-in for one of the vivo ads SDK's (obfuscated) ad view layouts.
package com.vivo.mobilead.unified.base.view.a0;

import android.content.Context;

public class g extends f {
    public g(Context context) {
        super(context);
    }
}
