/*
 * Listener with onState taking an int and a no-argument onStart. MideDexApi.registerStateListener
 * passes it to AppVersionUtils.startAuthentication.
 */
package app.midedex;

public interface StateListener {
    void onState(int i);

    void onStart();
}
