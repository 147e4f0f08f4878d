/*
 * Callback that receives a newly built InsetsState each time a controller reports insets.
 */
package app.immersive;

public interface InsetsListener {
    void onInsetsChanged(InsetsState insetsState);
}
