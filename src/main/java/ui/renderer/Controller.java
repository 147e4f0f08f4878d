/*
 * Declares the calls a render controller takes: start, freeze, data source and items, load
 * requests, activation, a speed provider and resizing.
 */
package ui.renderer;

import anim.particle.SpeedProvider;
import app.widget.ListItem;
import ui.layout.Layouter;

import java.util.List;

public interface Controller {

    void start();

    void setFrozen(boolean frozen);

    void setSource(Layouter source);

    void setItems(List<ListItem> items);

    void requestLoad(int position, ListItem item);

    void setActive(boolean active);

    void setFilter(SpeedProvider drawer);

    void resize(int width, int height);

}
