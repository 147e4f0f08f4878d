/*
 * Inflates a fixed layout on creation, then calls a static builder that returns one string literal
 * whatever its arguments are. The result is discarded, so the screen depends only on the layout.
 */
package junk4.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Page18Activity extends Activity {

    public static String buildLink(boolean flag, String text, float floatValue) {
        return "kxilakip";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vc7_nlsgtsjmr84_activity_xicewkqd18);
        // The link string is not attached to any view, so calling it after setContentView leaves
        // the display unchanged.
        buildLink(false, "himbo", 0.73707664F);
    }
}
