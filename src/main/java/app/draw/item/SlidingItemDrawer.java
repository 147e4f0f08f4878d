/*
 * Item drawer that slides an item right by 1.5 times its scale on each update until it passes the
 * Arranger's offset plus its height, then hides it.
 */
package app.draw.item;

import app.widget.ListItem;
import ui.renderer.Arranger;

/***
 * Sliding layout drawable type
 */
public class SlidingItemDrawer extends ItemDrawer {
    @Override
    public void advance(ListItem item, Arranger playset) {
        // Example: with scale 2, x grows by 3 each step while it is below offset plus height.
        if (item.getX() < playset.offset + item.getHeight()) {
            item.setX(item.getX() + item.getScale() * 1.5f); // move right
        } else {
            item.setVisible(false); // vanish
        }
    }
}
