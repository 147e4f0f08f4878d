package app;

/**
 * A danmaku item as seen by the view's hit-testing (ListItem implements it).
 */
public interface AdRequester {

    void release();

    boolean contains(float x, float y);
}
