/*
 * Each time the activity is created, calls labelFor with fixed arguments, dropping its constant
 * string, and then sets a fixed layout.
 */
package junk1.hd6.kdypqismtsu43;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Llwcjkem11Activity extends Activity {
public static String labelFor(float target, boolean offset, int allowed)
{
return "nepnosvh";
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.8430744f, false, 817177841);
        setContentView(R.layout.junk1_hd6_kdypqismtsu43_activity_llwcjkem11);
    }
}
