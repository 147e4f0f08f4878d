/*
 * A RelativeLayout that moves itself in straight diagonal runs inside a rectangle, bouncing off
 * its edges. Calling hide fills the rectangle from the parent if it is empty, places the view and
 * makes it visible, then starts the motion. startAnimation animates only x between the left and
 * right limits, and updatePosition derives y from a random slope each frame. Hitting the top or
 * bottom limit cancels the run, and the end listener starts a new one unless stopped is set. An
 * optional bound Lifecycle pauses and resumes the animator, and detaching from the window stops it
 * and removes the observer.
 */
package cytarix.gjrcgpmcxt9.navovnda0.tgu9.tuvwhjabn0;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class DriftingFloatView extends RelativeLayout {
    private final Random random;
    /**
     * Bounds in the parent's coordinates that x and y are kept within; it stays empty until
     * setMovingRange or ensureMovingRange fills it.
     */
    private final Rect movingRange;
    private ValueAnimator animator;
    private long maxDuration;
    /**
     * Vertical direction: true while moving up after reaching the bottom limit, flipped back when
     * the top limit is reached.
     */
    private boolean atBottom;
    /**
     * Horizontal direction: true when the run goes from the right limit toward movingRange.left;
     * computeTargets sets it only when x sits exactly on an edge.
     */
    private boolean atRightEdge;
    private int startX;
    private int startY;
    private int targetX;
    /**
     * Angle in degrees from vertical; each run picks a new value from 30 to 69.
     */
    private int slopeAngle;
    /**
     * Set by stopAnimation so the end listener does not chain another run.
     */
    private boolean stopped;

    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;

    /**
     * 为true时忽略再次调用hide，动画在停止后结束时清除
     */
    private boolean hiding;

    public DriftingFloatView(@NonNull Context context) {
        this(context, null);
    }

    public DriftingFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DriftingFloatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DriftingFloatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        slopeAngle = 60;
        maxDuration = 5000;
        movingRange = new Rect();
        // Raises the view in z so it draws above siblings with lower elevation.
        setTranslationZ(10f);
    }

    private void startAnimation() {
        // The view must be smaller than the range in both dimensions, otherwise there is no room
        // to move and nothing starts.
        boolean available = movingRange.width() > getWidth() && movingRange.height() > getHeight();
        if (!available) {
            return;
        }

        // Listeners are removed before cancelling so the old animator's end callback cannot start
        // a second chain.
        if (animator != null) {
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        startY = (int) getY();
        slopeAngle = 30 + random.nextInt(40);
        computeTargets();
        animator = ObjectAnimator.ofInt(startX, targetX);
        int diff = Math.abs(startX - targetX);
        int right = movingRange.right;
        int width = getWidth();
        // The duration is about 6 ms per pixel, so a 500 px horizontal run takes 3000 ms.
        animator.setDuration((long) (diff / 0.05 * 0.3));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            updatePosition(diff, animation);
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // This also runs after the cancel in updatePosition, which restarts from the
                // bounce point with atBottom already flipped.
                if (stopped) {
                    hiding = false;
                } else {
                    startAnimation();
                }
            }
        });
        animator.start();
    }

    private void updatePosition(int diff, ValueAnimator animation) {
        int xProgress = (int) animation.getAnimatedValue();
        setX(xProgress);
        int relativeDistance;
        // relativeDistance is the horizontal distance covered so far in this run, positive in
        // either direction.
        if (atRightEdge) {
            relativeDistance = startX - xProgress;
        } else {
            relativeDistance = xProgress - startX;
        }
        double y;
        if (atBottom) {
            // The vertical offset is the horizontal distance divided by tan(slopeAngle). At 45
            // degrees, 100 px across gives 100 px up or down; at 60 degrees it gives about 58 px.
            y = startY - (relativeDistance / Math.tan(Math.toRadians(slopeAngle)));
        } else {
            y = startY + (relativeDistance / Math.tan(Math.toRadians(slopeAngle)));
        }
        int yProgress = (int) y;
        setY(yProgress);
        if (!atBottom && yProgress >= movingRange.bottom - getHeight()) {
            //向下到底，掉头
            atBottom = true;
            animator.cancel();
        }
        // Reaching the top limit while moving up turns the motion downward and ends the run the
        // same way.
        if (atBottom && yProgress <= movingRange.top) {
            atBottom = false;
            animator.cancel();
        }
    }


    /**
     * Places the view at a random point where it still fits: x in [left, left + width -
     * viewWidth). nextInt needs a positive bound, hence the guards.
     */
    private void randomizePosition() {
        int width = getWidth();
        int height = getHeight();
        int maxLeft = movingRange.width() - width;
        int maxTop = movingRange.height() - height;
        if (maxLeft > 0) {
            int x = movingRange.left + random.nextInt(maxLeft);
            setX(x);
        }
        if (maxTop > 0) {
            int y = movingRange.top + random.nextInt(maxTop);
            setY(y);
        }
    }

    /**
     * Puts the view at the right limit and the top of the range, so the first run goes left and
     * down.
     */
    private void resetPosition() {
        int width = getWidth();
        int height = getHeight();
        int maxLeft = movingRange.right - width;
        int maxTop = movingRange.bottom - height;
        if (maxLeft > 0) {
            setX(maxLeft);
        }
        if (maxTop > 0) {
            setY(movingRange.top);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers the observer that onDetachedFromWindow removed, so pause and resume work
        // again after reattachment.
        if (boundLifecycle != null && lifecycleObserver != null) {
            boundLifecycle.addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
        if (boundLifecycle != null && lifecycleObserver != null) {
            boundLifecycle.removeObserver(lifecycleObserver);
        }

    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }


    /**
     * A null or empty rect is ignored, keeping the current range.
     */
    public void setMovingRange(Rect movingRange) {
        if (movingRange != null && !movingRange.isEmpty()) {
            this.movingRange.set(movingRange);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any hidden state stops the motion; making the view visible clears stopped and calls
        // hide(false), which returns at once if a hide is already under way.
        if (visibility != VISIBLE) {
            stopAnimation();
        } else {
            stopped = false;
            hide(false);
        }
    }

    public void pauseAnimation() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    /**
     * Sets stopped before cancelling and clears hiding so a later hide can start again.
     */
    public void stopAnimation() {
        stopped = true;
        hiding = false;
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    /**
     * Ignored while a hide is in progress. With an empty range, showing waits for the next layout
     * pass, since the parent's visible rect may not be known yet.
     */
    public void hide(boolean immediate) {
        if (hiding) {
            return;
        }
        hiding = true;
        stopped = false;
        if (immediate) {
            setVisibility(INVISIBLE);
        }
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself so it runs for one layout pass only.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    show(immediate);
                }
            });
        } else {
            show(immediate);
        }
    }

    private void show(boolean randomPosition) {
        ensureMovingRange();
        // The flag given to hide decides the placement: true places the view at random, false uses
        // the top-right start.
        if (randomPosition) {
            randomizePosition();
        } else {
            resetPosition();
        }
        setVisibility(VISIBLE);
        startAnimation();
    }

    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
        }
    }

    private void computeTargets() {
        int width = getWidth();
        float x = getX();
        // A run that ended at a limit flips the horizontal direction. After a top or bottom
        // bounce, x lies between the limits, so the direction stays the same.
        if (x == movingRange.left) {
            atRightEdge = false;
        }
        if (x == movingRange.right - width) {
            atRightEdge = true;
        }
        startX = (int) x;
        if (atRightEdge) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - width;
        }
    }

    public void resumeAnimation() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            // Any earlier observer is detached from its lifecycle before the new one is
            // registered, so only one lifecycle drives this view. A null lifecycle leaves the
            // current binding unchanged.
            if (lifecycleObserver != null && boundLifecycle != null) {
                boundLifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) (source, event) -> {
                onLifecycleEvent(source, event);
            };
            lifecycle.addObserver(lifecycleObserver);
            boundLifecycle = lifecycle;
        }
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        // Only resume and pause events are handled; stopping is left to detachment and visibility.
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }
}
