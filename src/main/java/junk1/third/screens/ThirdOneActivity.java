/*
 * onCreate calls fixedCount and ignores the result, then sets the layout. fixedCount returns a
 * fixed negative int whatever its amount and text.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class ThirdOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedCount(0.5933951410856596, "xfepedd");

        setContentView(R.layout.junk1_xlh1_ufofdsmrgor81_activity_jdjjbdir1);
    }


    public static int fixedCount(double amount, String text) {
        return -242527559;
    }

}
