/*
 * Single-method listener that receives a success flag plus type and description strings.
 */
package app.midedex;

public interface ResultCallback {

    void onFinished(boolean isSucceed, String type, String description);

}
