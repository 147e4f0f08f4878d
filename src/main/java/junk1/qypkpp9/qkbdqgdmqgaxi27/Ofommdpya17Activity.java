/*
 * Shows one screen; onCreate does base setup, calls refreshGallery, whose body is empty, then sets
 * the layout; galleryScale returns a fixed float and is not called.
 */
package junk1.qypkpp9.qkbdqgdmqgaxi27;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ofommdpya17Activity extends Activity {
    public static float galleryScale(float weight, float height, String value) {
        float rate = 0.61978424f;
        return rate;
    }
    public static void refreshGallery() {
        // Junk no-op.
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshGallery();
        setContentView(R.layout.junk1_qypkpp9_qkbdqgdmqgaxi27_activity_ofommdpya17);
    }
}
