/*
 * Displays one layout screen. onCreate first calls saveDetail, whose empty body stores nothing,
 * and the other helpers return constants, so describeItem always yields the same text.
 */
package junk8.wgwo1.fwiarkswdm99;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qdmbscra4Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
        super.onCreate(b);

		saveDetail(988487086508885117L, "ckahobxv", 0.9230941350460782);

        setContentView(R.layout.junk8_wgwo1_fwiarkswdm99_activity_qdmbscra4);
    }

	public static void saveDetail(long sec, String ts, double h) {
	}

	public static String describeItem() {
		return "krreqsgvj";
	}

	public static int measureLength(String word, double total) {
		return 1553987265;
	}
}
