/*
 * Callback interface that receives the AdContext when consent changes.
 */
package app.ads3;

import androidx.annotation.NonNull;


public interface ConsentHandler {

    void onConsentChanged(@NonNull AdContext consentState3);

}
