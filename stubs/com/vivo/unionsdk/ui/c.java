// Stand-in for the game-union SDK's parsed jump (com.vivo.unionsdk.ui.c): the page type (j_type)
// and the string parameters of an openjump uri.
package com.vivo.unionsdk.ui;

import android.net.Uri;

import java.util.HashMap;

public class c {

    private final int type;
    private final HashMap<String, String> extras = new HashMap<>();

    public c(Uri uri) {
        int t = -1;
        if (uri != null && uri.isHierarchical()) {
            for (String key : uri.getQueryParameterNames()) {
                extras.put(key, uri.getQueryParameter(key));
            }
            try {
                t = Integer.parseInt(extras.get("j_type"));
            } catch (NumberFormatException e) {
                t = -1;
            }
        }
        this.type = t;
    }

    /** The page type. */
    public int 驶() {
        return type;
    }

    /** The page parameters. */
    public HashMap 始() {
        return extras;
    }
}
