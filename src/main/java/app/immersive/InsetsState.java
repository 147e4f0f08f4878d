/*
 * Mutable holder for the inset values passed to InsetsListener callbacks. Each setter stores its
 * value and then calls notifyChanged with a fixed integer per field, and notifyChanged has an
 * empty body, so setting a field has no other effect.
 */
package app.immersive;

public class InsetsState {
    private boolean navigationBarVisible;

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    private int statusBarHeight;
    /**
     * Written only by setNavigationBarHeight and read by getNavigationBar, and it stays 0 unless
     * set.
     */
    private int navigationBar;

    public boolean isNavigationBarVisible() {
        return navigationBarVisible;
    }
    public int getContentHeight() {
        return contentHeight;
    }
    public void setNavigationBarVisible(boolean navigationBarVisible) {
        this.navigationBarVisible = navigationBarVisible;
        notifyChanged(882665375);
    }

    private int contentHeight;

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        notifyChanged(-655354882);
    }

    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBar = navigationBarHeight;
        notifyChanged(958981604);
    }

    public void setContentHeight(int contentHeight) {
        this.contentHeight = contentHeight;
        notifyChanged(-667861812);
    }

    public int getNavigationBar() {
        return navigationBar;
    }

    public static void notifyChanged(int hash) {
    }
}
