package ui.layout;

import app.widget.ListItem;
import ui.renderer.Arranger;

/**
 * Places an item into one of the lanes before it is handed to the renderer.
 */
public interface Layouter {

    void apply(ListItem item, Arranger[] lanes);
}
