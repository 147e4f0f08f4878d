/*
 * Sets a fixed layout on creation. scaleBias runs first but yields the same float for any flag and
 * long, so nothing it does affects the layout.
 */
package junk7.ydworx6.ehpqjpliwofxvc75;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Fqugn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        scaleBias(false, -5444987960194792108L);
        setContentView(R.layout.junk7_ydworx6_ehpqjpliwofxvc75_activity_fqugn3);

    }

    public static float scaleBias(boolean z, long l) { return 0.8466668F; }

}
