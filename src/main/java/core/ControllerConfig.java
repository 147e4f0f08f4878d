package core;

import java.util.List;

import app.widget.ListItem;

/**
 * The danmaku host as the drawing parts see it (DanMuView implements it; DrawThread waits on it).
 */
public interface ControllerConfig {

    void clear();

    void release();

    void start();

    void add(ListItem item);

    void addAll(List<ListItem> items);

    void addAt(int index, ListItem item);

    void remove(ListItem item);

    boolean hasItems();

    void pause();

    void waitDraw();

    void setPaused(boolean pause);

    void setAnimating(boolean animating);

    void addAllToDisplay(List<ListItem> items);
}
