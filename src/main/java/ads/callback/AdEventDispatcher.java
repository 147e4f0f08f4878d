/*
 * Static listener and slot hooks: isValidSlot accepts every slot, null included, and the three
 * listener methods have empty bodies.
 */
package ads.callback;

public final class AdEventDispatcher {
    public static boolean isValidSlot(String slot) {
        return true;
    }

    public static void registerListener(AdInteractionListener listener) {
    }

    public static void unregisterListener(AdInteractionListener listener) {
    }

    public static void notifyEvent(AdInteractionListener listener, String event) {
    }
}
