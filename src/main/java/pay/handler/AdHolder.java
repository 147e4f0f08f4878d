package pay.handler;

import com.vivo.unionsdk.utils.l;

import app.SimpleAction;

/**
 * Told by CookieShareManager once the shared account cookie is synced for the real-name check.
 */
public class AdHolder implements SimpleAction {
    public final ShowRealNameRunnable owner;

    public AdHolder(ShowRealNameRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onDone() {
        l.ᚓ("WebConnector", "showRealNameCheck, share cookie synced");
    }
}
