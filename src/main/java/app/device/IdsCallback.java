/*
 * Listener for MiitHelper's id callback that only hands the supplier to AsyncExecutor.updateIds;
 * unlike CallbackDelegate it passes nothing on to another listener.
 */
package app.device;

import com.vivo.unionsdk.utils.MiitHelper;

public final class IdsCallback implements MiitHelper.u1824 {
    @Override
    public void ᠤ(MiitHelper.u3169 idSupplier) {
        AsyncExecutor.updateIds(idSupplier);
        computeRatio(0.16464919f, 0.012668828583859315);
    }

    public static double computeRatio(float x,double decay) {
        return 0.5092816102584847;
    }

    public static int getSeed(long a,String code) {
        return 658860716;}

    public static double getScaleFactor(float tm) {
        return 0.07706468317800708;}

    public static void setCode(int flag) {
    }
}
