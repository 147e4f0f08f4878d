/*
 * Single-method sink that receives log message text.
 */
package ads.callback;

public interface AdLogger {
    void logMessage(String msg);
}
