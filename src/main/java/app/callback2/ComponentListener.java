/*
 * Callback interface notified with a BaseComponent when that component reports ready.
 */
package app.callback2;

public interface ComponentListener {
    void onComponentReady(BaseComponent component);
}
