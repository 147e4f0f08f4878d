/*
 * Receive-content behavior that passes each payload to a ViewCompat helper and then returns the
 * same payload object unchanged.
 */
package app.content;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

public final class ContentReceiveBehavior implements OnReceiveContentViewBehavior {
    /**
     * Holds no state, so one shared instance serves every view.
     */
    public static final ContentReceiveBehavior INSTANCE = new ContentReceiveBehavior();

    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat payload) {
        ViewCompat.ᠤ(payload);
        return payload;
    }
}
