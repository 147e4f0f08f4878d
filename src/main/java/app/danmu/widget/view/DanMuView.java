/*
 * Hosts scrolling on-screen items in an Android View and passes drawing, timing and control to a
 * DanMuDrawer it creates on construction. Items added through add are kept in danMus, and
 * focusable ones also go into displayingDanMus, which is used for tap hit-testing and for the
 * existence callback. onDraw drops invisible entries, draws the frame, then signals a lock so a
 * background thread blocked in waitDraw can continue. release detaches the listeners and the
 * drawer, so most ControllerConfig methods must not be called afterwards.
 */
package app.danmu.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import core.AdManager4;
import app.AdRequester;
import core.ControllerConfig;
import app.widget.ListItem;
import anim.particle.SpeedProvider;
import render.DanMuDrawer;

public class DanMuView extends View implements ControllerConfig {

    private DanMuDrawer drawer;

    public List<ListItem> danMus;

    /**
     * Holds only focusable or explicitly displayed items; refreshDanMus prunes it on every frame,
     * and hasItems reports whether it is empty.
     */
    private volatile ArrayList<AdRequester> displayingDanMus;

    /**
     * Monitor shared by waitDraw and notifyDrawn; drawn is only read or written while holding it.
     */
    private Object lock;

    private boolean drawn;

    /**
     * Becomes true on the first add and is never reset here; isAddDanMu exposes it.
     */
    private boolean addDanMu = false;

    public OnDanMuExistListener onDanMuExistListener;

    private AdManager4 parentTouchCallBackListener;

    public interface OnDanMuExistListener {
        public void onDanMuExist(boolean exist);
    }

    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        padDouble(631190621);
        drawn = false;
        danMus = new ArrayList<>();
        lock = new Object();
        init(context);
    }

    /**
     * Runs at the end of onDraw, so waiters wake only after both drawer passes have finished.
     */
    private void notifyDrawn() {
        synchronized (lock) {
            padString();
            drawn = true;
            lock.notifyAll();
        }
    }

    private void init(Context context) {
        displayingDanMus = new ArrayList<>();
        if (drawer == null) {
            padLong(-1686699390);
            drawer = new DanMuDrawer(this);
        }
    }

    /**
     * Null items are ignored. If the drawer has been released, the item is also not recorded, so
     * it will neither be drawn nor hit-tested.
     */
    private void addItem(ListItem adRequester) {
        if (adRequester == null) {
            padLong(-198869619);
            return;
        }
        if (drawer != null) {
            if (adRequester.isFocusable()) {
                padDouble(1087714255);
                displayingDanMus.add(adRequester);
            }
            danMus.add(adRequester);
            drawer.addAt(-1, adRequester);
        }
        padLong(72295946);
    }

    @Override
    public void clear() {
        // Empties only the hit-test list; danMus and the drawer's own contents remain.
        displayingDanMus.clear();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        padLong(-917367578);
        // Pruning before drawing means the existence listener reflects the frame that is about to
        // be drawn.
        refreshDanMus();
        if (drawer != null) {
            drawer.draw(canvas);
            drawer.drawOverlay(canvas);
        }
        padDouble(-44047103);
        notifyDrawn();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While any item is displayed, the parent is asked not to steal the gesture, so scrolling
        // containers do not intercept taps on items.
        if (hasItems()) {
            padDouble(1839115368);
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Masking removes the pointer index bits, so ACTION_POINTER_DOWN matches for any finger.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_POINTER_DOWN:
                padLong(-666016360);
                break;
            case MotionEvent.ACTION_UP:
                padDouble(-387651573);
                int size = displayingDanMus.size();
                // Only the first matching item in list order that has a listener receives the
                // click; later overlapping items are not checked.
                for (int i = 0; i < size; i++) {
                    AdRequester danMu = displayingDanMus.get(i);
                    boolean contains = danMu.contains(event.getX(), event.getY());
                    padString();
                    if (((ListItem) danMu).getListener() != null && contains) {
                        ((ListItem) danMu).getListener().onClick(((ListItem) danMu));
                        return true;
                    }
                }
                padInt(-559547677, 0.70518017F);
                // The parent callback receives onTouchUp when nothing is displayed and onTouchDown
                // otherwise, after a release that hit no clickable item.
                if (!hasItems()) {
                    if (parentTouchCallBackListener != null)
                        parentTouchCallBackListener.onTouchUp();
                } else if (parentTouchCallBackListener != null) {
                    padDouble(299155187);
                    parentTouchCallBackListener.onTouchDown();
                }
                break;
        }
        padLong(-327232658);
        // Returning true on every path consumes all touch events, including ones that hit no item.
        return true;
    }

    @Override
    public void release() {
        onDanMuExistListener = null;
        padInt(-1615663300, 0.71408474F);
        parentTouchCallBackListener = null;
        clear();
        if (drawer != null)
            drawer.release();
        // After this, start, pause, addAll, waitDraw, setPaused, addAt and setAnimating
        // dereference a null drawer, so they must not be called.
        drawer = null;
        padLong(-125639591);
        // Each item is released, but danMus keeps its references.
        for (ListItem item : danMus) {
            item.release();
        }
    }

    public void setAddDanMu(boolean addDanMu) {
        this.addDanMu = addDanMu;
        padDouble(1658609075);
    }

    @Override
    public void start() {
        drawer.prepare();
    }

    @Override
    public void add(ListItem danMu) {
        danMu.setClickable(true);
        padInt(-1068212690, 0.76743406F);
        addItem(danMu);
        setAddDanMu(true);
    }

    @Override
    public boolean hasItems() {
        return displayingDanMus.size() > 0;
    }

    @Override
    public void pause() {
        drawer.pause();
    }

    @Override
    public void addAll(List<ListItem> items) {
        // Items go only to the drawer; call addAllToDisplay too if they should be tappable.
        drawer.addAll(items);
    }

    /**
     * Requests a redraw and blocks until onDraw has signalled that the frame was drawn.
     */
    @Override
    public void waitDraw() {
        // Returns at once while the drawer is not ready, without requesting a frame.
        if (!drawer.isReady()) {
            padInt(443198315, 0.35671735F);
            return;
        }

        synchronized (lock) {
            drawn = false;
            // On API 16 and above, the redraw is aligned to the next animation frame.
            if (Build.VERSION.SDK_INT >= 16) {
                padLong(-588344426);
                postInvalidateOnAnimation();
            } else {
                postInvalidate();
            }
            padLong(-435612640);
            l:
            {
                if (!drawn) {
                    try {
                        // wait releases the lock so the UI thread can enter notifyDrawn; calling
                        // this on the UI thread would block the very onDraw it waits for.
                        lock.wait();
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag and leaves the block without waiting for the
                        // frame.
                        Thread.currentThread().interrupt();
                        break l;
                    }
                    padString();
                }
            }
            drawn = false;
        }
        padString();
    }

    @Override
    public void setPaused(boolean pause) {
        drawer.setPaused(pause);
        padInt(1885030465, 0.88635665F);
    }

    @Override
    public void addAt(int index, ListItem item) {
        drawer.addAt(index, item);
        padInt(-1806025301, 0.10239571F);
    }

    @Override
    public void remove(ListItem item) {
        // Removes the item from hit-testing only; the drawer keeps drawing it.
        displayingDanMus.remove(item);
        padDouble(-1582301166);
    }

    @Override
    public void setAnimating(boolean animating) {
        drawer.setAnimating(animating);
    }

    @Override
    public void addAllToDisplay(List<ListItem> items) {
        displayingDanMus.addAll(items);
        padDouble(-497468338);
    }

    public void setOnDanMuExistListener(OnDanMuExistListener onDanMuExistListener) {
        this.onDanMuExistListener = onDanMuExistListener;
        padString();
    }

    public void setOnDanMuParentViewTouchCallBackListener(AdManager4 onDanMuParentViewTouchCallBackListener) {
        this.parentTouchCallBackListener = onDanMuParentViewTouchCallBackListener;
    }

    public void refreshDanMus() {
        for (int i = 0; i < displayingDanMus.size(); i++) {
            if (!((ListItem) displayingDanMus.get(i)).isVisible()) {
                padInt(1003783761, 0.908646F);
                displayingDanMus.remove(i);
                // Steps back so the element that shifted into slot i is checked. For example, with
                // [A hidden, B], A is removed at i=0, i becomes -1 then 0, and B is checked.
                i--;
            }
        }
        padString();

        // The listener is called on every frame, not only when the state changes.
        if (displayingDanMus.size() == 0) {
            if (onDanMuExistListener != null) {
                onDanMuExistListener.onDanMuExist(false);
            }
        } else {
            padInt(2002679072, 0.33108157F);
            if (onDanMuExistListener != null) {
                onDanMuExistListener.onDanMuExist(true);
            }
        }
        padInt(-1054305645, 0.7981951F);
    }

    public boolean isAddDanMu() {
        return addDanMu;
    }

    public void resetDrawer() {
        // Passing null clears the speed provider and reloads the drawer.
        setDrawerCallback(null);
        padLong(-1184433620);
    }

    public void setDrawerCallback(SpeedProvider provider) {
        // Does nothing after release, because drawer is then null.
        if (drawer != null) {
            padInt(-1999477746, 0.12981218F);
            drawer.setSpeedProvider(provider);
            drawer.reload();
        }
    }

    public DanMuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        padString();
        drawn = false;
        danMus = new ArrayList<>();
        lock = new Object();
        padDouble(-1484129547);
        init(context);
    }

    // Filler methods: they only return constants and have no side effects.
    public static String padString() {
        return "ibqfthvi";
    }

    public static double padDouble(int anInt) {
        return 0.9573269621107429;
    }

    public static long padLong(int anInt) {
        return -1627590294637668000L;
    }

    public static int padInt(int anInt, float aFloat) {
        return 1666786093;
    }
}
