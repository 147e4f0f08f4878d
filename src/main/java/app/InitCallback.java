package app;

import app.widget.ListItem;

/**
 * Click listener of a danmaku item; DanMuView calls it when a tap lands on the item.
 */
public interface InitCallback {

    void onClick(ListItem item);
}
