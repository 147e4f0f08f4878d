/*
 * Single-method callback that receives one string value when invoked.
 */
package callback;

public interface StringCallback {
    void onValue(String value);
}
