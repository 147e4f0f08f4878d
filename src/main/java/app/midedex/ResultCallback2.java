/*
 * Callback receiving one int result code. MideDexApi.checkPayState hands it to the policy's
 * reportPayStatus.
 */
package app.midedex;

public interface ResultCallback2 {
    void onResult(int resultCode);
}
