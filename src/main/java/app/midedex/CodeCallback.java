/*
 * Callback that receives one int code; MideDexApi.setCodeListener hands it to the current policy's
 * handlePayResult.
 */
package app.midedex;

public interface CodeCallback {
    void onCode(int code);
}
