/*
 * Sets a fixed layout on creation and then calls timestampFor, whose long result is a constant
 * that does not depend on its string or double arguments.
 */
package junk1.hd6.kdypqismtsu43;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lqtaiddyw10Activity extends Activity {
public static long timestampFor(String offset, double median, double margin, double limit)
{
return -3902377279411488542L;
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hd6_kdypqismtsu43_activity_lqtaiddyw10);
        timestampFor("dijdordbyv", 0.5904953740884509, 0.4516132605002462, 0.30369751640083786);
    }
}
