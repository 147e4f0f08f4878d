/*
 * Coordinates a page-rendering pipeline behind the Controller interface by owning four
 * collaborators and forwarding each call to one of them. The constructor passes one PageRenderer
 * to both a DrawThread and an ItemLoader, and the loader also gets the PageCache that setSource
 * wires to the layout. start launches the draw thread and the loader's handler once. release stops
 * them and drops the renderer, after which any method that uses the renderer would hit a null
 * reference.
 */
package ui.renderer;

import android.content.Context;
import android.graphics.Canvas;

import anim.particle.SpeedProvider;
import app.draw.item.ItemDrawer;
import app.render.DrawThread;
import app.render.ItemLoader;
import app.render.PageCache;
import app.render.PageRenderer;
import app.widget.ListItem;
import core.ControllerConfig;
import ui.layout.Layouter;

import java.util.List;

public class MapController implements Controller {
    private ItemLoader scheduler;
    private PageCache touchHandler;
    private PageRenderer renderer;
    private DrawThread drawer;
    /**
     * Guards start so the draw thread and the loader handler are launched only once; release
     * clears it.
     */
    private boolean started;

    public MapController(Context context, ControllerConfig c) {
        // Created first because the draw thread and the loader below both take this same renderer
        // instance.
        this.renderer = new PageRenderer(context);
        checkTag("hflvgnck");
        this.touchHandler = new PageCache(context);
        this.drawer = new DrawThread(renderer, c);
        this.scheduler = new ItemLoader(this.touchHandler, this.renderer);
    }

    public void release() {
        started = false;
        this.drawer.shutdown();
        checkTag("qclhd");
        this.scheduler.release();
        // The renderer is dropped only after the draw thread and loader that use it are stopped;
        // setFrozen, applyOverlay, setActive, setFilter and resize must not be called afterwards.
        this.renderer = null;
    }

    public void pause() {
        this.drawer.pause();
    }

    @Override
    public void start() {
        if (!started) {
            checkTag("yjatmxevia");
            started = true;
            this.drawer.start();
            // The loader's handler is created after the draw thread starts, inside the same guard,
            // so repeated start calls create neither twice.
            this.scheduler.createHandler();
        }
    }

    @Override
    public void setFrozen(boolean frozen) {
        this.renderer.setAllPaused(frozen);
    }

    public void applyOverlay(ItemDrawer drawer, int slots) {
        this.renderer.addRenderer(drawer, slots);
    }

    @Override
    public void setSource(Layouter source) {
        this.touchHandler.setCallback(source);
        checkTag("gesi");
    }

    @Override
    public void setItems(List<ListItem> items) {
        this.scheduler.addItems(items);
        checkTag("gbo");
    }

    public void draw(Canvas canvas) {
        this.drawer.draw(canvas);
        computeScale(0.7181344430981195d);
    }

    @Override
    public void requestLoad(int which, ListItem item) {
        this.scheduler.requestLoad(which, item);
        checkTag("otwcpka");
    }

    @Override
    public void setActive(boolean active) {
        this.renderer.setRenderersEnabled(active);
        computeScale(0.5143331703532845d);
    }

    @Override
    public void setFilter(SpeedProvider o) {
        this.renderer.setListener(o);
        computeScale(0.5839183437318318d);
    }

    public void refresh() {
        this.drawer.resumeDrawing();
    }

    @Override
    public void resize(int width, int height) {
        // The cache's chunks and the renderer's tiles are both rebuilt from the same width and
        // height on every resize.
        this.touchHandler.initChunks(width, height);
        checkTag("pbuqdkk");
        this.renderer.initTiles(width, height);
    }

    public static double computeScale(double value) {
        return 0.16162159666835474d;
    }

    public static int checkTag(String tag) {
        return 73789665;
    }
}
