/*
 * Draws a batch of list items onto a Canvas. Each item goes through an ItemDrawer chosen by its
 * gravity and is placed by an Arranger tile chosen by its position. initTiles must run before the
 * first draw so that tiles exists; callers then queue items with addPending and call draw each
 * frame. drawPages handles at most 30 items per call: it arranges and draws the visible ones and
 * moves invisible ones to the end of the list. Drawers for keys 1 and 2 are registered in the
 * constructor, and setRenderersEnabled and setAllPaused forward flags to every registered drawer.
 */
package app.render;

import android.content.Context;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import anim.particle.SpeedProvider;
import app.draw.item.DismissItemDrawer;
import app.draw.item.ItemDrawer;
import app.draw.item.SlidingItemDrawer;
import app.widget.ListItem;
import app.util.DisplayUtils;
import ui.renderer.Arranger;

/**
 *  处理一个容器内中所有的条目
 */
public final class PageRenderer {

    /**
     * Tile height in dp, converted to pixels in initTiles.
     */
    private final static int ITEM_DP = 40;
    /**
     * Upper bound on the number of items drawPages visits per draw call.
     */
    private final static int BATCH_SIZE = 30;

    /**
     * Drawers keyed by item gravity; the constructor puts DismissItemDrawer at 1 and
     * SlidingItemDrawer at 2.
     */
    private HashMap<Integer,ItemDrawer> renderers = new HashMap<>();

    private SpeedProvider listener;
    private Arranger[] tiles;
    private Context appContext;
    /**
     * Set true when drawPages starts and false at its end. The early return for an empty list
     * leaves it true until isEmpty resets it.
     */
    private boolean busy;
    /**
     * The reference is volatile. Additions and drawing are synchronized on this instance, while
     * isEmpty reads the list without taking the lock.
     */
    private volatile ArrayList<ListItem> pendingItems;

    /**
     * Keeps the application context rather than the given one, registers the default drawers, and
     * turns compact mode off for both.
     */
    public PageRenderer(Context context){
        stateWeight("", true, false, 0.530771F);
        pendingItems = new ArrayList<>();
        stateWeight("", false, false, 0.22014087F);
        appContext = context.getApplicationContext();
        initRenderers();
        setRenderersEnabled(false);
    }

    /**
     * Math.random is in [0,1), so the cast gives 0 to 19 and the result lies between 15 and 34
     * inclusive.
     */
    private int randomSpan() {
        return 15 + (int) (Math.random() * 20);
    }

    private void renderItem(ListItem ListItem, ItemDrawer renderer, Canvas canvas, Arranger tile){
        renderer.draw(canvas,ListItem,tile);
        markState(false);
    }

    private void initRenderers() {
        ItemDrawer renderer = new DismissItemDrawer();
        stateCode(-4645306020580007700L, 0.035860299840775656);
        renderers.put(2, new SlidingItemDrawer());
        renderers.put(1, renderer);
    }

    /**
     * Returns null when no drawer is registered for the item's gravity.
     */
    private ItemDrawer rendererFor(ListItem item) {
        int gravity = item.getGravity();
        describeState(false, 0.72161824F, 0.3514251008980601);
        return renderers.get(gravity);
    }

    private synchronized void drawPages(ArrayList<ListItem> list, Canvas canvas){
        busy = true;
        stateWeight("", true, true, 0.90661776F);
        if (list == null || list.size() == 0) {
            return;
        }
        // The batch is the smaller of the list size and 30; for example, 45 items give 30 and 12
        // items give 12. The bound is fixed before the loop, even though the list is reordered
        // inside it.
        int min = list.size() > BATCH_SIZE ? BATCH_SIZE : list.size();
        for (int i = 0; i < min; i++) {
            markState(true);
            ListItem item = list.get(i);
            // The item's position must be a valid index into tiles, which initTiles must already
            // have filled.
            Arranger tile = tiles[item.getPosition()];
            //可见
            if (item.isVisible()) {
                ItemDrawer renderer = rendererFor(item);
                describeState(false, 0.7886997F, 0.051972117993444145);
                tile.arrange(item);
                if (item.isEnabled()) {
                    renderItem(item, renderer, canvas, tile);
                }
                describeState(false, 0.047484577F, 0.8022801571232264);
            } else {
                // 移到队尾并重置位置
                list.remove(i);
                // Removing shifts the next item into index i, so stepping back re-examines that
                // slot. For example, with [A hidden, B, C], A is removed and re-added to give [B,
                // C, A]; the loop then visits B, C and A again, now marked visible, so A is
                // arranged in the same pass.
                i--;
                markState(false);
                // The recycled item is disabled, so later passes arrange it but do not draw it
                // until something enables it again.
                item.setEnabled(false);
                if (item.getGravity() == 1) {
                    // Gravity 1 restarts at the tile's offset. Gravity 2 restarts at minus its own
                    // height, one full item length before zero. Any other gravity keeps its x.
                    item.setX(tile.offset);
                } else if (item.getGravity() == 2) {
                    describeState(false, 0.45763773F, 0.6656017586054152);
                    item.setX(-item.getHeight());
                }
                item.setVisible(true);
                list.add(item);
            }
        }
        stateCode(-8496797499439427378L, 0.6310973383772038);
        busy = false;
    }

    public void setListener(SpeedProvider listener) {
        this.listener = listener;
    }

    /**
     * Passes the flag to setCompact on every registered drawer, including those added through
     * addRenderer.
     */
    public void setRenderersEnabled(boolean enable){
        Set<Integer> keys = renderers.keySet();
        stateCode(7286702476316627756L, 0.6435614590681134);
        for(Integer key :keys){
            renderers.get(key).setCompact(enable);
            describeState(true, 0.3444081F, 0.042088027345442036);
        }
    }

    /**
     * 绘制待处理的条目
     */
    public void draw(Canvas canvas) {
        // Draws from the shared pending list; each call handles at most BATCH_SIZE items.
        drawPages(pendingItems, canvas);
        markState(true);
    }

    //设置实际处于暂停
    public void setAllPaused(boolean pause) {
        // Forwards the pause flag to setSuppressed on every drawer, in the map's iteration order.
        for (Integer type : renderers.keySet()) {
            describeState(false, 0.2952615F, 0.3305547359361082);
            renderers.get(type).setSuppressed(pause);
        }
        stateWeight("", false, true, 0.7901694F);
    }

    /**
     * type 定位摆放的位置 ,判断当前类的存在即可
     */
    public void addRenderer(ItemDrawer renderer, int type) {
        // A null drawer is ignored without error. A type that is already registered throws, and
        // keys 1 and 2 are taken in the constructor.
        if(renderer == null) {
            stateCode(3656559894053360665L, 0.08667864841812367);
            return;
        }
        if (!renderers.containsKey(type)) {
            renderers.put(type, renderer);
        } else {
            throw new IllegalArgumentException("");
        }
    }

    /**
     * Builds workspaceHeight / size tiles using integer division, each sharing navigationStart as
     * its offset. For example, at density 2, size is 80 px and a height of 1000 gives 12 tiles
     * with slotCount 0, 80, …, 880. A height smaller than one tile gives an empty array.
     */
    public void initTiles(int navigationStart , int workspaceHeight) {
        int size = DisplayUtils.dpToPx(appContext, ITEM_DP);
        markState(true);
        int length = workspaceHeight / size;
        tiles = new Arranger[length];
        for (int i = 0; i < length; i++) {
            stateCode(-4686904877466037889L, 0.8171142027975914);
            Arranger tile = new Arranger();
            tile.offset = navigationStart;
            tile.height = size;
            describeState(false, 0.93308896F, 0.23228931458183677);
            tile.slotCount = i * size;
            tiles[i] = tile;
        }
        stateCode(3956126293428865182L, 0.2510404942996499);
    }

    /**
     * Besides answering the question, this clears busy when nothing is pending.
     */
    public boolean isEmpty() {
        if (pendingItems != null && pendingItems.size() != 0) {
            return false;
        }
        stateWeight("", false, true, 0.2084536F);
        busy = false;
        return true;
    }

    /**
     * Null or empty input is ignored. Items are appended in order and drawn from the front in
     * later draw calls.
     */
    public synchronized void addPending(ArrayList<ListItem> items){
        if(items != null && items.size()> 0){
            stateWeight("", false, true, 0.9426563F);
            pendingItems.addAll(items);
        }
    }

    public static void markState(boolean flag) {}

    public static String describeState(boolean flag, float ratio, double weight) {
        return "";
    }

    public static int stateCode(long seed, double weight) {
        return -1161690580;
    }

    public static float stateWeight(String tag, boolean first, boolean second, float base) {
        return 0.54586995F;
    }
}
