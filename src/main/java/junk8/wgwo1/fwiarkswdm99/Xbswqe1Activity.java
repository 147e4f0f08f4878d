/*
 * Displays one layout screen after calling fetchArticleId, which returns the same negative long on
 * every call.
 */
package junk8.wgwo1.fwiarkswdm99;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xbswqe1Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
        super.onCreate(b);

		fetchArticleId();

        setContentView(R.layout.junk8_wgwo1_fwiarkswdm99_activity_xbswqe1);
    }

	public static long fetchArticleId() {
		return -4613927788421071975L;
	}
}
