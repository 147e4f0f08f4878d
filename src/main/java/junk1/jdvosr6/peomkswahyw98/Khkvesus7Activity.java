/*
 * An Activity that calls quantize before inflating its layout. quantize returns a fixed int
 * whatever v is, and generateToken returns the same long on each call, so neither gives varying
 * values.
 */
package junk1.jdvosr6.peomkswahyw98;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Khkvesus7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.95969416620763);
        setContentView(R.layout.junk1_jdvosr6_peomkswahyw98_activity_khkvesus7);
    }

    public static int quantize(double v) {
        return 1901826311;
    }

    public static long generateToken() {
        return -7379749307864595685L;
    }
}
