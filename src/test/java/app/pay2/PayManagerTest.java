/*
 * Drives the PayManager singleton's pay entry from a Robolectric activity and records each
 * callback as "result:message" in a list. The asserts compare the list's printed form. One test
 * waits for a failure that arrives later; the other expects the failure during the pay call
 * itself.
 */
package app.pay2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {
    /**
     * Synchronized because onResult can be called while the test thread is polling isEmpty.
     */
    private final List<String> results = Collections.synchronizedList(new ArrayList<String>());
    private final PayCallback callback = new PayCallback() {
        public void onResult(boolean result, String message, String otherInfo) {
            // otherInfo is dropped, and a null message prints as "null", as in "[false:null]".
            results.add(result + ":" + message);
        }
    };

    // The channel and key names are hidden strings; undecoded they read as "".
    @Test
    public void alipayPayEndsInTheFailurePath() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, String> order = Collections.singletonMap("", "app_id=1&biz_content=order");
        PayManager.getInstance().pay(activity, "", order, callback);
        // Up to 100 rounds of 20 ms, about 2 seconds, idling the main looper each round so posted
        // callbacks run. The loop stops at the first result.
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("[false:null]", results.toString());
    }

    @Test
    public void unknownChannelFailsAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PayManager.getInstance().pay(activity, "unionpay", Collections.<String, String>emptyMap(), callback);
        // There is no waiting here, so the callback must already have run inside pay(), with an
        // empty message.
        assertEquals("[false:]", results.toString());
    }
}
