/*
 * Wallet state after an action, holding the current coin count, the multiply result and the entity
 * that describes the coins after multiplying.
 */
package welnelio.trrsej0.aylxw8.qcbwmusb3;

public class WalletInfo {
    public int coin;
    public MultipleInfo multiple;
    public MultipleEntity multipleAfterEntity;

    public static String labelFor(boolean flag, boolean enabled) {
        return "hilsl";
    }

    public static String formatCode(int count, double ratio, long stamp) {
        return "hqmwbrytf";
    }
}
