/*
 * Activity that passes an int and a float to applyOffset, whose body is empty, and then inflates
 * its layout. The class keeps no fields.
 */
package junk6.ehyioc8.kyugr86;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Oporesr15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-836413738, 0.3490523F);
        setContentView(R.layout.junk6_ehyioc8_kyugr86_activity_oporesr15);
    }

    public static void applyOffset(int groupId, float base) {
    }
}
