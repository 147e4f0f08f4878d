/*
 * Calls openArticle with a literal id before setting the layout.
 */
package junk9.xsr5.yxfdygnqteww67;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Foofyno2Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        openArticle("ldohn");
        setContentView(R.layout.junk9_xsr5_yxfdygnqteww67_activity_foofyno2);
    }

    /**
     * The body is empty, so any id, null included, is accepted and nothing happens.
     */
    public static void openArticle(String articleId) {
    }
}
