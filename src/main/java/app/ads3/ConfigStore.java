/*
 * Per-Activity store, created through AdFactory.createConfigStore, that answers yes-or-no state
 * questions keyed by provider name. Each add*Listener method returns a ConfigStore, so
 * registrations can be chained. Every registration takes the same ConfigListener with success and
 * error-code callbacks.
 */
package app.ads3;

import sdk.core.module.net.bean.EcpmResult;

public interface  ConfigStore {
    boolean isLoaded(String providerName);

    boolean isEnabledFor(String providerName);

    boolean isActive(String providerName);

    boolean isEffectiveFor(String providerName);

    boolean isPresent(String providerName);

    boolean isCached(String providerName);

    boolean isBlocked(String providerName);

    /**
     * Looks up an eCPM result by index and key rather than by provider name.
     */
    EcpmResult getValue(int index, String key);

    ConfigStore addStringListener(String providerName, ConfigStore.ConfigListener listener);

    /**
     * The only registration that takes an extra boolean next to the provider name.
     */
    ConfigStore addBooleanListener(String providerName, boolean isActive, ConfigStore.ConfigListener listener);

    /**
     * Takes an ad-state string where the other registrations take a provider name.
     */
    ConfigStore addIntListener(String adState, ConfigStore.ConfigListener listener);

    ConfigStore addLongListener(String providerName, ConfigStore.ConfigListener listener);

    ConfigStore addFloatListener(String providerName, ConfigStore.ConfigListener listener);

    ConfigStore addDoubleListener(String providerName, ConfigStore.ConfigListener listener);

    ConfigStore addSetListener(String providerName, ConfigStore.ConfigListener listener);

    ConfigStore addObjectListener(String providerName, ConfigStore.ConfigListener listener);

    interface ConfigListener {
        void onSuccess();

        void onError(int errorCode, String msg);
    }
}
