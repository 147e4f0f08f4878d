/*
 * Renders DanMuView into a 400×400 bitmap with native graphics so that drawn pixels can be read
 * back. The first test adds a ListItem and lets the main looper place it. It then draws frames to
 * move the item, scans the bitmap for its colour and taps it. The second test taps empty space and
 * checks the parent touch callback. Each test ends with release.
 */
package app.danmu.widget.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.util.DisplayUtils;
import app.widget.ListItem;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DanMuViewTest {

    private static MotionEvent up(float x, float y) {
        long t = SystemClock.uptimeMillis();
        return MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0);
    }

    @Test
    public void itemsAreLaidInLanesDrawnMovedAndClicked() {
        DanMuView view = new DanMuView(RuntimeEnvironment.getApplication(), null);
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(view);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas); // first frame makes the lanes
        view.start();

        ListItem item = new ListItem();
        item.setGravity(1);
        item.setHeight(120);
        item.setWidth(40);
        item.setFocusable(true);
        item.text = "hello";
        item.rotation = 30f;
        // The red-pixel scan below relies on this value being drawn as the item's colour.
        item.duration = Color.RED;
        ListItem[] clicked = new ListItem[1];
        item.setListener(i -> clicked[0] = i);
        view.add(item);
        // Advancing 300 ms lets the added item be assigned a lane and a start position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        // Lane height is 40 dp in pixels, so the lane index must fall below 400 / lane and y must
        // equal index × lane. For example, at density 1 the lane is 40 px, giving 10 lanes, and
        // index 2 gives y 80.
        int lane = DisplayUtils.dpToPx(RuntimeEnvironment.getApplication(), 40);
        assertTrue(item.getPosition() < 400 / lane);
        assertEquals(item.getPosition() * lane, (int) item.getY());
        // A new item starts at the view's right edge, x 400.
        assertEquals(400f, item.getX(), 0f);

        for (int i = 0; i < 20; i++) {
            view.draw(canvas);
        }
        assertEquals(340f, item.getX(), 0f); // 3 px to the left per frame
        boolean red = false;
        // Scans columns 340 to 399 and the rows of the item's lane for any pixel whose red channel
        // exceeds 200.
        for (int x = 340; x < 400 && !red; x++) {
            for (int y = (int) item.getY(); y < item.getY() + lane && !red; y++) {
                red = Color.red(bitmap.getPixel(x, y)) > 200;
            }
        }
        assertTrue(red);

        // A release 5 px inside the item's corner must be consumed and must hand that same item to
        // its listener.
        assertTrue(view.onTouchEvent(up(item.getX() + 5, item.getY() + 5)));
        assertSame(item, clicked[0]);
        view.release();
    }

    @Test
    public void tapOutsideItemsTellsTheParentListener() {
        DanMuView view = new DanMuView(RuntimeEnvironment.getApplication(), null);
        boolean[] upDown = new boolean[2];
        view.setOnDanMuParentViewTouchCallBackListener(new core.AdManager4() {
            @Override
            public void onTouchUp() {
                upDown[0] = true;
            }

            @Override
            public void onTouchDown() {
                upDown[1] = true;
            }
        });
        // Only an ACTION_UP is sent, at a spot with no item, so onTouchUp must fire and
        // onTouchDown must not.
        view.onTouchEvent(up(5, 5));
        assertTrue(upDown[0]);
        assertFalse(upDown[1]);
        view.release();
    }
}
