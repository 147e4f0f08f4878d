package core;

/**
 * Told by DanMuView when a tap hits no item: onTouchUp with no items shown, onTouchDown otherwise.
 */
public interface AdManager4 {

    void onTouchUp();

    void onTouchDown();
}
