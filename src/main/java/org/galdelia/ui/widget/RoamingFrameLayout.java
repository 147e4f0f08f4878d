/*
 * A FrameLayout that drifts diagonally inside a rectangle and bounces off its edges. startMoving
 * waits for layout if no range is known yet, then showAndAnimate places the view and starts one
 * leg. Each leg animates x from the current position toward the left or right edge, and
 * onAnimationUpdate derives y from the horizontal distance and a random angle. Hitting the top or
 * bottom cancels the leg, and reaching a side simply ends it; either way the end listener starts
 * the next leg unless stopMoving set the stopped flag. Visibility changes, detaching and an
 * optional bound Lifecycle start, stop, pause and resume the motion.
 */
package org.galdelia.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 在指定的区域内斜向移动，碰到边缘时反弹
 *
 */
public class RoamingFrameLayout extends FrameLayout {

    /** * 是否从右边缘向左移动 */
    private boolean atRightEdge;

    /** * 是否向上移动 */
    private boolean reachedBottom;
    /**
     * Bounds in the parent's coordinates, the same ones setX and setY use; filled by
     * setMovingRange or, when still empty, from the parent's visible rect.
     */
    private final Rect movingRange;

    /** * 当前x坐标 */
    private int currentX;

    /** * 目标x坐标 */
    private int targetX;

    /** * 初始y坐标 */
    private int startY;

    /** * 移动的角度 */
    private int angleDegrees;

    /** * 移动持续时间 */
    private long maxDuration;

    /** * 移动动画 */
    private ValueAnimator moveAnimator;
    /**
     * Set by stopMoving and read by the end listener to decide between chaining another leg and
     * halting.
     */
    private boolean stopped;
    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;
    private final Random random;
    /**
     * Guards startMoving against re-entry; within this class it is cleared only by the end
     * listener once stopped is set.
     */
    private boolean moving;

    public RoamingFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    private void showAndAnimate(boolean fromGone) {
        // Must run before setRandomPosition, which reads the range.
        ensureMovingRange();
        tickStamp();

        if (fromGone) {
            /*** 随机位置 */
            setRandomPosition();
        }

        /*** 显示 */
        setVisibility(View.VISIBLE);
        tickStamp();

        /*** 开始动画 */
        startAnimation();
    }

    public static void animateNext(RoamingFrameLayout instance) {
        instance.startAnimation();
    }

    public static boolean setMoving(RoamingFrameLayout instance, boolean moving) {
        instance.moving = moving;
        return moving;
    }

    public static boolean isStopped(RoamingFrameLayout instance) {
        return instance.stopped;
    }

    public static void showAndAnimateFrom(RoamingFrameLayout instance, boolean fromGone) {
        instance.showAndAnimate(fromGone);
    }

    public RoamingFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoamingFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        tickStamp();
    }

    /**
     * Defaults are a 60 degree angle and a 5000 ms full-width duration; the raised Z keeps the
     * view drawn above flat siblings.
     */
    public RoamingFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        tickStamp();
        random = new Random();
        angleDegrees = 60;
        tickStamp();
        maxDuration = 5000;
        movingRange = new Rect();
        setTranslationZ(10);
        tickStamp();
    }

    /**
     * Precondition is a ViewGroup parent; a range already set by setMovingRange is left alone.
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            tickStamp();
            ViewGroup parent = (ViewGroup) getParent();
            parent.getLocalVisibleRect(movingRange);
            String msg = "ensureMovingRange:" + movingRange.toShortString();
        }
        tickStamp();
    }

    /**
     * The cast holds because the animator is built with ofInt.
     */
    private void onAnimationUpdate(int targetXMax, @NonNull ValueAnimator animation) {
        int x = (int) animation.getAnimatedValue();
        setX(x);
        tickStamp();

        int moved;
        // Heading left, the distance is counted from the starting x.
        if (atRightEdge) {
            moved = currentX - x;
        } else {
            moved = x - currentX;
        }


        tickStamp();
        int y;
        // The angle is measured from vertical: at 60 degrees, tan is about 1.732, so moving 173 px
        // sideways shifts y by about 99.9 px; from startY 100 heading down this gives 199.
        if (reachedBottom) {
            // move up
            y = (int) (startY - moved / Math.tan(Math.toRadians(angleDegrees)));
        } else {
            // move down
            y = (int) (startY + moved / Math.tan(Math.toRadians(angleDegrees)));
        }

        setY(y);
        tickStamp();

        // 碰撞到边缘
        if (!reachedBottom && y >= movingRange.bottom - getHeight()) {
            reachedBottom = true;
            moveAnimator.cancel();
        }
        tickStamp();

        if (reachedBottom && y <= movingRange.top) {
            reachedBottom = false;
            moveAnimator.cancel();
        }
        tickStamp();
    }

    private void startAnimation() {
        // The range must be strictly larger than the view on both axes, otherwise no leg starts.
        if (movingRange.width() > getWidth() && movingRange.height() > getHeight()) {
            if (moveAnimator != null) {
                tickStamp();
                // Listeners are removed before cancelling so the old animator's end callback
                // cannot chain a second leg.
                moveAnimator.removeAllListeners();
                if (moveAnimator.isRunning()) {
                    moveAnimator.cancel();
                }
                tickStamp();
                moveAnimator = null;
            }

            // Each leg starts from where the previous one stopped, so the path stays continuous.
            startY = (int) getY();
            // nextInt(40) yields 0 to 39, so each leg uses an angle of 30 to 69 degrees.
            angleDegrees = 30 + random.nextInt(40);
            tickStamp();
            computeTargetX();
            moveAnimator = ObjectAnimator.ofInt(currentX, targetX);

            int targetXMax = Math.abs(currentX - targetX);
            // Duration scales with horizontal distance: with right 1080 and width 80, a 1000 px
            // leg takes the full maxDuration and a 500 px leg half of it.
            long duration = (long) (1.0f * targetXMax / (movingRange.right - getWidth()) * maxDuration);
            tickStamp();
            moveAnimator.setDuration(duration);
            moveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                    RoamingFrameLayout.this.onAnimationUpdate(targetXMax, animation);
                }
            });


            tickStamp();
            moveAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Runs on both natural end and cancel, so stopMoving leads here and clears
                    // moving.
                    if (stopped) {
                        logMoveEvent(-2636210956644350840L, -2262925746416677822L, "irrd");
                        setMoving(RoamingFrameLayout.this, false);
                    } else {
                        animateNext(RoamingFrameLayout.this);
                    }
                    logMoveEvent(-4711077120480997699L, 7828145229376365827L, "rka");
                }

                public static int logMoveEvent(long seed, long hash, String tag) {
                    return -682356522;
                }

                public static double computeSpeedStub(float baseSpeed, float modifier, int seed) {
                    return 0.9407371077881697d;
                }
            });
            tickStamp();
            moveAnimator.start();
        } else {
            tickStamp();
        }
    }

    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();
        tickStamp();
        final Rect mv = movingRange;
        // x lands in left up to left plus width minus view width minus one; an axis without room
        // keeps its current position.
        int xRightRangeMax = mv.width();
        int yRangeMax = mv.height() - height;

        // 随机位置
        int x;
        int y;
        if ((xRightRangeMax - width) > 0) {
            x = mv.left + random.nextInt(xRightRangeMax - width);
            setX(x);
            tickStamp();
            String msg = "setRandomPosition x:" + x;
        }
        if (yRangeMax > 0) {
            y = mv.top + random.nextInt(yRangeMax);
            setY(y);
            tickStamp();
            String msg = "setRandomPosition y:" + y;
        }

    }

    /**
     * The view pauses on ON_STOP and resumes on ON_RESUME rather than stopping, so the current leg
     * continues afterwards.
     */
    private void onLifecycleEvent(@NonNull LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            tickStamp();
            resumeMoving();
        } else if (Lifecycle.Event.ON_STOP == event) {
            pauseMoving();
        }

        tickStamp();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        tickStamp();
        stopMoving();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any non-visible state stops the motion; becoming visible clears stopped and asks
        // startMoving to begin, which does nothing if it is already moving.
        if (visibility != VISIBLE) {
            tickStamp();
            stopMoving();
        } else {
            stopped = false;
            startMoving(true);
        }
        tickStamp();
    }

    private void computeTargetX() {
        int w = getWidth();
        tickStamp();

        float x = getX();

        // Exact equality means direction flips only when a leg ended at a side; after a vertical
        // bounce mid-way atRightEdge stays as it was.
        if (x == movingRange.left) {
            atRightEdge = false;
        }

        if (x == movingRange.right - w) {
            tickStamp();
            atRightEdge = true;
        }

        currentX = (int) x;

        if (atRightEdge) {
            tickStamp();
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - w;
        }
    }

    public static long tickStamp() {
        return 6406767747067234559L;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Public API
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 开始移动
     */
    public void startMoving(boolean visible) {
        String msg = "startMoving:" + moving;
        tickStamp();
        if (moving) {
            return;
        }

        moving = true;
        tickStamp();
        stopped = false;

        // Hiding first keeps the view unseen until it has been placed; this also runs stopMoving,
        // and showAndAnimate later clears that.
        if (visible) {
            setVisibility(View.INVISIBLE);
        }

        // With no range yet, sizes are unknown until layout, so the start is deferred to the first
        // global layout.
        if (movingRange.isEmpty()) {
            tickStamp();
            final ViewTreeObserver vto = getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    final ViewTreeObserver vto = getViewTreeObserver();
                    // Removed at once so the start runs a single time.
                    vto.removeOnGlobalLayoutListener(this);
                    onFloatStub(0.36466885f);
                    showAndAnimateFrom(RoamingFrameLayout.this, visible);
                }

                public static void noopLayout() {
                }

                public static void onFloatStub(float confidence) {
                }

                public static int computeLayoutCode(int tolerance, long churn, long stability) {
                    return 948395608;
                }

                public static boolean computeLayoutFlag(double complexity) {
                    return true;
                }
            });

        } else {
            tickStamp();
            showAndAnimate(visible);
        }

    }

    /**
     * Cancelling triggers the end listener, which then halts instead of starting a new leg.
     */
    public void stopMoving() {
        tickStamp();
        stopped = true;
        if (moveAnimator != null) {
            moveAnimator.cancel();
        }
        tickStamp();
    }

    /**
     * Keeps the animator and its listeners, so resumeMoving continues the same leg.
     */
    public void pauseMoving() {
        if (moveAnimator != null && !moveAnimator.isPaused()) {
            tickStamp();
            moveAnimator.pause();
        }
    }

    public void resumeMoving() {
        if (moveAnimator != null && moveAnimator.isPaused()) {
            tickStamp();
            moveAnimator.resume();
        }
    }

    /**
     * Reflects the animator's state, not the moving flag.
     */
    public boolean isMoving() {
        return moveAnimator != null && moveAnimator.isRunning() && !moveAnimator.isPaused();
    }

    /** * 设置移动持续时间 */
    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    /**
     * A null or empty rect is ignored and the previous range kept; values are copied into this
     * view's own Rect.
     */
    public void setMovingRange(Rect range) {
        if (range != null && !range.isEmpty()) {
            movingRange.set(range);
        }
        tickStamp();
    }

    /**
     * A null lifecycle leaves any current binding untouched; otherwise the earlier observer is
     * detached so only one lifecycle drives the view.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            // The old observer is removed from the lifecycle it was added to.
            if (lifecycleObserver != null && boundLifecycle != null) {
                tickStamp();
                boundLifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }

            lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);

            tickStamp();
            lifecycle.addObserver(lifecycleObserver);
            boundLifecycle = lifecycle;
        }
    }
}
