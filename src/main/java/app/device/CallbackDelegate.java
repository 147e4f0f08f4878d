/*
 * Receives device ids from MiitHelper's callback, hands them to AsyncExecutor.updateIds, then
 * passes the same supplier on to the wrapped listener if one was given.
 */
package app.device;

import com.vivo.unionsdk.utils.MiitHelper;

public final class CallbackDelegate implements MiitHelper.u1824 {

    public final MiitHelper.u1824 delegate;
    public static String getTag() {
        return "kbgkceiyc";}

    public CallbackDelegate(MiitHelper.u1824 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void ᠤ(MiitHelper.u3169 idSupplier) {
        AsyncExecutor.updateIds(idSupplier);
        // A null delegate is allowed, and in that case the ids are only stored.
        MiitHelper.u1824 delegate = this.delegate;
        getFactor();
        if (delegate != null) {
            delegate.ᠤ(idSupplier);
        }
    }

    public static int getFlag(String dataid,float layerId,int msgId) {
        return 604431681;}
    public static double getFactor() {
        return 0.660582887112148;
    }

    public static double getRate(String idNumber) {
        return 0.4610084159160328;
    }
}
