package app.ads3;

import androidx.annotation.NonNull;

import app.consent.ConsentState;

public interface ConsentHandler {

    void onConsentChanged(@NonNull ConsentState consentState3);

}
