package render;

import android.graphics.Canvas;
import android.view.View;

import java.util.List;
import java.util.Random;

import anim.particle.SpeedProvider;
import app.widget.ListItem;
import core.ControllerConfig;
import ui.layout.Layouter;
import ui.renderer.Arranger;
import ui.renderer.MapController;

/**
 * Drives a MapController for a danmaku view: lanes are made from the first frame's size, items go
 * through the controller's loader, and each frame draws what the renderer holds.
 */
public class DanMuDrawer {

    private View view;
    private MapController controller;
    private SpeedProvider speedProvider;
    private boolean ready;

    public DanMuDrawer(View view) {
        this.view = view;
        controller = new MapController(view.getContext(), (ControllerConfig) view);
        controller.setSource(new LaneLayouter());
    }

    public void prepare() {
        controller.start();
    }

    public void addAt(int index, ListItem item) {
        controller.requestLoad(index, item);
    }

    public void addAll(List<ListItem> items) {
        controller.setItems(items);
    }

    /**
     * Makes the lanes from the canvas size on the first frame.
     */
    public void draw(Canvas canvas) {
        if (!ready) {
            controller.resize(canvas.getWidth(), canvas.getHeight());
            ready = true;
        }
    }

    /**
     * Draws and moves the items over the lanes.
     */
    public void drawOverlay(Canvas canvas) {
        controller.draw(canvas);
    }

    public boolean isReady() {
        return ready;
    }

    public void pause() {
        controller.refresh();
    }

    public void setPaused(boolean pause) {
        controller.setActive(pause);
    }

    public void setAnimating(boolean animating) {
        controller.setFrozen(!animating);
    }

    public void setSpeedProvider(SpeedProvider provider) {
        speedProvider = provider;
    }

    public void reload() {
        controller.setFilter(speedProvider);
    }

    public void release() {
        ready = false;
        controller.release();
    }

    /**
     * Puts an item in a random lane: y at the lane's top, x at the right edge for items moving left
     * (gravity 1) or just off the left edge for items moving right (gravity 2).
     */
    private static class LaneLayouter implements Layouter {

        private final Random random = new Random();

        @Override
        public void apply(ListItem item, Arranger[] lanes) {
            int lane = random.nextInt(lanes.length);
            Arranger arranger = lanes[lane];
            item.setPosition(lane);
            item.setY(arranger.slotCount);
            item.setX(item.getGravity() == 2 ? -item.getHeight() : arranger.offset);
        }
    }
}
