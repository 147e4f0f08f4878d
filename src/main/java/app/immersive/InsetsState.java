/*
 * Holds notch presence, notch height, navigation bar height and content height for an
 * onInsetsChanged report; int fields left unset read as 0. Each setter stores its field and then
 * calls notifyChanged with a fixed per-field int, and notifyChanged's body is empty.
 */
package app.immersive;

public class InsetsState {
    private boolean notch;

    public int getNotchHeight() {
        return notchHeight;
    }

    private int notchHeight;
    private int navigationBar;

    public boolean hasNotch() {
        return notch;
    }
    public int getContentHeight() {
        return contentHeight;
    }
    public void setNotch(boolean notch) {
        this.notch = notch;
        notifyChanged(882665375);
    }

    private int contentHeight;

    public void setNotchHeight(int notchHeight) {
        this.notchHeight = notchHeight;
        notifyChanged(-655354882);
    }

    /**
     * Written to the navigationBar field and read back through getNavigationBar. The reports built
     * in BaseImmersiveController never call it, so their value stays 0.
     */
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
