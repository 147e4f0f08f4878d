/*
 * Inflates one layout, then calls isCartEmpty with a fixed id. All four static helpers ignore
 * their parameters: two return constants and two have empty bodies, so nothing is stored between
 * calls.
 */
package junk8.ymuhqm1.qlaxqcrxxhl96;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ckvyvij1Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk8_ymuhqm1_qlaxqcrxxhl96_activity_ckvyvij1);

		isCartEmpty(-620962993305839027L);
    }

	public static float calculateTax(double quantity, long lineCount, float scale, int total) {
		return 0.7484824f;
	}

	public static boolean isCartEmpty(long id) {
		return  true;
	}

	public static void updateTotals(long a, long numHits) {
	}

	public static void addItem(int price, float remove, boolean d, String b) {
	}
}
