/*
 * Item drawer that slides a clickable item left by its scale on each update and hides it near the
 * left edge.
 */
package app.draw.item;

import app.widget.ListItem;
import java.util.ArrayList;
import java.util.List;
import ui.renderer.Arranger;

/**
 * Object dismissal item
 */
public class DismissItemDrawer extends ItemDrawer {
    private List<ListItem> items = new ArrayList<>();

    @Override
    public void advance(ListItem item, Arranger playset) {
        // Hides the item when the next step would reach -height, without moving it. Example: x=10,
        // scale=4, height=20 gives 6, which is above -20, so x becomes 6.
        if (item.getX() - item.getScale() <= -item.getHeight()) {
            item.setVisible(false); //vanish at the edge
        } else {
            item.setX(item.getX() - item.getScale()); // move left
        }

    }
}
