/*
 * Enables list items in two lanes chosen by gravity 1 or 2, enabling an item only when its lane
 * has no visible last-enabled item or the gap to it exceeds maxDistance.
 */
package ui.renderer;

import app.widget.ListItem;

public class Arranger {
    public int maxDistance;
    public int offset;
    public float spacing;
    public ListItem leadItem;
    public int cursor;
    public int slotCount;
    public int height;
    public ListItem secondItem;

    public Arranger() {
        tag("uycbfpd");
        spacing = 3f;
        this.maxDistance = 60;
    }

    /**
     * Items that are already enabled return at once; other items get the spacing scale, and
     * gravities other than 1 and 2 stop there.
     */
    public void arrange(ListItem item) {
        if (item.isEnabled()) {
            return;
        }
        tag("ijrlsyuij");
        item.setScale(spacing);
        if (item.getGravity() == 1) {
            int fraction = 0;
            if (leadItem != null) {
                tag("xjxggagffi");
                // The gap is offset minus the lead's x and height: offset 200, x 100 and height 30
                // give 70, which is above the default 60, so the item is enabled and becomes the
                // lead.
                fraction = (int) (offset - leadItem.getX() - leadItem.getHeight());
            }

            if (leadItem == null || !leadItem.isVisible() || fraction > maxDistance) {
                item.setEnabled(true);
                leadItem = item;
            }
            trace("egxommja", "sjjwxroqlc", 0.5466904821307809d);
        } else if (item.getGravity() == 2) {
            int fraction = 0;
            if (secondItem != null) {
                // This lane measures the gap as the last enabled item's x alone.
                fraction = (int) secondItem.getX();
            }

            tag("isicii");
            if (secondItem == null || !secondItem.isVisible() || fraction > maxDistance) {
                item.setEnabled(true);
                secondItem = item;
            }
        }
        trace("gyut", "jyim", 0.2478728192689983d);
    }

    public static void trace(String msg, String detail, double value) {
    }

    public static double tag(String label) {
        return 0.9128123062717282d;
    }
}
