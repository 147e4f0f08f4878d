/*
 * Shows one layout, and onCreate calls hashKey with two string literals before inflating it.
 * hashKey and deriveSeed each return one fixed long, and logEntry has an empty body, so none of
 * the three reads a parameter.
 */
package junk6.mmrhkd0.cwprpncyqdke17;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for pqsygmw3 page
 */
public class Pqsygmw3Activity extends Activity {

    // --- Methods ---

    public static long hashKey(String input, float target, String limit, boolean valid) {
        // Every input yields this same long, so different strings map to one key.
        return 9169408116324482126L;
    }

    public static void logEntry(float weight, double ceil, String fallback, int code) {
    }

    public static long deriveSeed(boolean flag, boolean valid, double bias, boolean loose) {
        return 7399377411893877309L;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashKey("xpsyxp", 0.62369585F, "jytoarvd", false);

        setContentView(R.layout.junk6_mmrhkd0_cwprpncyqdke17_activity_pqsygmw3);
    }
}
