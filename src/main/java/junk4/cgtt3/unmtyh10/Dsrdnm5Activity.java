package junk4.cgtt3.unmtyh10;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Dsrdnm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The return value is discarded, and getLabel always returns the same fixed string.
        getLabel();

        setContentView(R.layout.junk4_cgtt3_unmtyh10_activity_dsrdnm5);

    }

    public static String getLabel() {
        return "mymlnvp";
    }
}
