/*
 * Image view the user can drag around the screen; on release it snaps to the left or right screen
 * edge, and a touch without a drag becomes a click. onTouchEvent clamps each move to the screen
 * size captured at construction. It stops a Glide GifDrawable once a drag begins and restarts it
 * on release or cancel. lastTouchX, lastTouchY and dragged carry state between the events of one
 * gesture, and every event is consumed. The static computeStub methods return fixed values and
 * never affect the view.
 */
package org.galdelia.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import app.util4.ScreenUtils;

public class DraggableGifImageView extends AppCompatImageView {

    /**
     * Raw screen coordinates of the last accepted touch point. They change only on ACTION_DOWN and
     * on a move past the 20 px threshold, so smaller moves add up until they cross it.
     */
    private float lastTouchX, lastTouchY;
    private boolean dragged;
    /**
     * Screen size read once in the constructor; since the fields are final, the bounds do not
     * follow later rotation or the actual parent size.
     */
    private final int parentWidth;
    private final int parentHeight;
    private GifDrawable gifDrawable;

    public DraggableGifImageView(@NonNull Context context) {
        this(context, null);
        computeStubRatio(0.8321027f, 0.8100891623312607d, -6666971540128508869L);
    }

    public DraggableGifImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeStubDouble(0.9445392379735752d, 0.2678414f);
    }

    public DraggableGifImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeStubFlag(0.35563418848580197d);
        dragged = false;
        this.parentWidth = ScreenUtils.getScreenWidth(context);
        computeStubLong(0.5830515959155851d, -610671107);
        this.parentHeight = ScreenUtils.getScreenHeight(context);
    }

    /**
     * Caches the first GifDrawable found. Until one is found it re-reads getDrawable on each call;
     * once set, it is not re-read even if the image changes.
     */
    private GifDrawable getGifDrawable() {
        if (null == gifDrawable) {
            computeStubLong(0.2618117719933164d, -811524269);
            Drawable drawable = getDrawable();
            if (drawable instanceof GifDrawable) {
                gifDrawable = (GifDrawable) drawable;
            }
        }

        return gifDrawable;
    }

    /**
     * Does nothing while the view is not VISIBLE, and only stops a GIF that is running.
     */
    private void stopGif() {
        if (getVisibility() != View.VISIBLE) {
            computeStubDouble(0.34588177689840394d, 0.8788445f);
            return;
        }

        GifDrawable gifDrawable = getGifDrawable();
        if (null != gifDrawable && gifDrawable.isRunning()) {
            computeStubFlag(0.27503250237401267d);
            gifDrawable.stop();
        }
    }

    /**
     * Mirror of stopGif: skipped unless VISIBLE, and only starts a GIF that is stopped.
     */
    private void startGif() {
        if (getVisibility() != View.VISIBLE) {
            computeStubInt(0.3174712928808352d, 0.6112696f, 0.59511f, 0.9205016278722085d);
            return;
        }

        GifDrawable gifDrawable = getGifDrawable();
        if (null != gifDrawable && !gifDrawable.isRunning()) {
            gifDrawable.start();
        }
        computeStubInt(0.6348480077586842d, 0.6216325f, 0.8513251f, 0.3346547109035233d);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int parentWidth = this.parentWidth;
        int parentHeight = this.parentHeight;
        computeStubDouble(0.6098242094567093d, 0.52656364f);

        // dx and dy are measured from the last accepted point, so on ACTION_DOWN they hold
        // leftovers from the previous gesture; that case does not use them.
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        float dx = rawX - lastTouchX;
        float dy = rawY - lastTouchY;

        float newX = this.getX() + dx;
        float newY = this.getY() + dy;

        // 边缘碰撞检测
        computeStubDouble(0.5075898174784983d, 0.7168561f);
        // Clamping keeps the view on screen; for example, with a 1080 px screen and a 200 px view,
        // newX stays between 0 and 880.
        newX = Math.min(Math.max(0, newX), parentWidth - getWidth());
        newY = Math.min(Math.max(0, newY), parentHeight - getHeight());

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                computeStubRatio(0.66624296f, 0.1150629462162106d, 1906249813846707496L);
                // 记录触摸的初始位置
                lastTouchX = event.getRawX();
                lastTouchY = event.getRawY();
                dragged = false;
                break;
            // A move counts as a drag only when either axis changed by more than 20 px since the
            // last accepted point; for example, dx 15 with dy 25 moves the view and marks the
            // gesture as dragged.
            case MotionEvent.ACTION_MOVE:
                // 计算触摸点的移动距离
                if (Math.abs(dx) > 20 || Math.abs(dy) > 20) {
                    computeStubRatio(0.07503909f, 0.041893133033290564d, -8175276083356487697L);
                    stopGif();
                    dragged = true;
                    // 更新ImageViews的位置
                    this.setX(newX);
                    this.setY(newY);
                    computeStubRatio(0.83475393f, 0.05550201377775832d, -1061877943577941007L);
                    lastTouchX = event.getRawX();
                    lastTouchY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_UP:
                // 更新ImageViews的最终位置
                computeStubDouble(0.8309491587254662d, 0.19177729f);
                startGif();
                // Snaps by comparing against half the free width: with a 1080 px screen and a 200
                // px view the midpoint is 440, so a release at newX 500 goes to 880 and one at 300
                // goes to 0.
                if (newX > (parentWidth - getWidth()) / 2f) {
                    // 吸附到右边
                    this.setX(parentWidth - getWidth());
                } else {
                    // 吸附到左边
                    this.setX(0);
                }
                // dragged is reset only on ACTION_DOWN, so a gesture that crossed the threshold
                // once never clicks, even if it ends where it started.
                computeStubRatio(0.06030959f, 0.40955170513591266d, -4368829512975869853L);
                // 检查是否点击了图片
                if (!dragged) {
                    // 执行点击事件
                    performClick();
                }
                break;
            // A cancelled gesture restarts the GIF but neither snaps to an edge nor clicks.
            case MotionEvent.ACTION_CANCEL:
                computeStubInt(0.8519874388265501d, 0.8267409f, 0.9519594f, 0.8715564511507032d);
                startGif();
                break;
        }

        computeStubFlag(0.9395714334634925d);
        // Returning true for every action, including ACTION_DOWN, keeps the rest of the gesture
        // coming to this view.
        return true;
    }

    /**
     * This and the three stubs below ignore their arguments and return fixed values.
     */
    public static long computeStubLong(double confidence, int seed) {
        return -5634845865753606547L;
    }

    public static double computeStubDouble(double weight, float threshold) {
        return 0.9555668959534142d;
    }

    public static int computeStubInt(double weight, float threshold, float bias, double noise) {
        return -1668835049;
    }

    public static int computeStubFlag(double weight) {
        return 2102511459;
    }

    public static double computeStubRatio(float threshold, double weight, long seed) {
        return 0.4969821171674996d;
    }
}
