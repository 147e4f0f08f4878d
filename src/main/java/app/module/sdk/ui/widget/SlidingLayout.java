/*
 * Lets the user drag the parent view sideways with a rightward swipe that starts near the left
 * edge of the screen, then animates the parent either open or back to rest. onInterceptTouchEvent
 * records the down point and takes over horizontal drags. onTouchEvent then scrolls the parent
 * while a VelocityTracker measures speed. On release a Scroller animation starts, and
 * computeScroll steps it on the parent and notifies the listener when an opening ends. The parent
 * and the width are captured in onLayout, so layout must happen before any touch.
 */
package app.module.sdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.StringDecoder;

/**
 * 向右滑动时带动父布局横向滚动的控件
 */
public class SlidingLayout extends RelativeLayout {
    /**
     * The parent, captured in onLayout; all scrolling is applied to it rather than to this layout.
     */
    private ViewGroup content;
    private Scroller scroller;
    /**
     * Raw x limit in pixels for the down point; gestures starting further right go to the
     * superclass.
     */
    private final int edgeThreshold;
    private final int animDuration;
    private VelocityTracker velocityTracker;
    private OnSlidingListener slidingListener;
    /**
     * True once snapOpen or flingOpen starts and false after snapBack; computeScroll notifies the
     * listener only while it is true.
     */
    private boolean slidOut;
    /**
     * This layout's width at the last layout change; both open targets are derived from it.
     */
    private int slideWidth;
    /**
     * Raw screen coordinates of the last ACTION_DOWN, written by onInterceptTouchEvent and read by
     * onTouchEvent.
     */
    private int downX;
    private int downY;
    private int lastX;
    private int pointerId;
    private boolean dragging;
    private int touchSlop;
    private int velocityX;
    private int maxFlingVelocity;

    public SlidingLayout(Context context) {
        this(context, null);

        ratio(true, 0.08520683484475322);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        trace(-1323592611, 0.16980243f, true, 8639179116106138880L);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trace(-1333082211, 0.8027482f, false, 8027458416805739016L);

        animDuration = 300;
        edgeThreshold = 800;
        marker();
        init(context);
    }

    public static void trace(int code, float alpha, boolean flag, long seed) {
    }

    public static long marker() {
        return -2635733023887873781L;
    }

    public static double ratio(boolean flag, double value) {
        return 0.5406013855083545;
    }

    private void init(Context context) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        touchSlop = viewConfiguration.getScaledTouchSlop();
        ratio(true, 0.04525946067303843);
        scroller = new Scroller(context);
        ViewConfiguration.get(context);
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        trace(2126941280, 0.69745564f, false, 4619643081405433640L);
        // On the frame that reaches the end, computeScrollOffset still returns true and marks the
        // scroller finished. That lets the isFinished check see that frame, so the listener fires
        // once per opening.
        if (scroller.computeScrollOffset()) {
            content.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            // Requests another frame so computeScroll keeps running until the animation ends.
            postInvalidate();
            ratio(false, 0.6811744977610498);
            if (scroller.isFinished() && slidingListener != null && slidOut) {
                slidingListener.onSlideFinished();
            }
        }
        marker();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_MOVE) {
                trace(1164939035, 0.20224965f, false, 3955650177036499559L);
                // Intercepts when the gesture began within 800 raw pixels of the left edge and
                // moved more than touchSlop sideways with less than touchSlop of vertical drift.
                // With a slop of 24, a move from x 100 to 130 with 5 px vertical drift is taken
                // over. Either sideways direction qualifies here.
                if (downX <= 800 && Math.abs((int) event.getRawX() - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    trace(204685360, 0.20242167f, true, 9021567179219007917L);
                    return true;
                }
            }
        } else {
            marker();
            lastX = (int) event.getRawX();
            downX = lastX;
            downY = (int) event.getRawY();
        }

        trace(-1060544042, 0.086295605f, false, -815990638326273352L);
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        marker();
        if (changed) {
            // Runs only on a size or position change, and the parent must be a ViewGroup for the
            // cast to succeed.
            content = (ViewGroup) getParent();
            ratio(true, 0.20675522600742835);
            slideWidth = getWidth();
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + slideWidth;
        }
        marker();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Uses the down point recorded during interception; gestures that started past the
        // threshold are left to the superclass.
        if (downX > edgeThreshold) {
            return super.onTouchEvent(event);
        }
        addMovement(event);
        trace(1635453466, 0.044001877f, true, 6368619032022923591L);

        int action = event.getAction();
        switch (action) {
            default:
                break;
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                ratio(false, 0.6235666647755465);
                break;
            case MotionEvent.ACTION_MOVE:
                int currentX = (int) event.getRawX();
                // Positive when the finger moves left. A rightward move gives a negative delta,
                // and scrollBy with it makes the parent's scrollX negative, shifting its content
                // right.
                int deltaX = lastX - currentX;
                lastX = currentX;

                ratio(true, 0.2118339779900098);
                if (Math.abs(currentX - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    dragging = true;
                }
                marker();

                // No scrolling while the finger is left of the down point, or before the slop has
                // been crossed.
                if (currentX - downX < 0 || !dragging) {
                    break;
                }
                // Velocity is in pixels per second, capped at maxFlingVelocity, and computed only
                // on moves that scrolled; ACTION_UP reads this last value.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                ratio(true, 0.737749257146041);

                content.scrollBy(deltaX, 0);
                break;
            case MotionEvent.ACTION_UP:
                trace(825944908, 0.091691494f, true, -8136634279077479125L);
                dragging = false;
                velocityX = (int) Math.abs(velocityTracker.getXVelocity(pointerId));
                trace(1762562047, 0.87454146f, true, -8216232142573788640L);
                // Any sideways speed over 300 px/s opens with the fast fling. A slower release
                // opens only once the parent has moved past half the width: with slideWidth 1080,
                // scrollX -600 opens and -400 returns.
                if (velocityX > 300) {
                    flingOpen();
                } else {
                    trace(229514782, 0.8741835f, true, -6125022012612055625L);
                    if (content.getScrollX() <= (-slideWidth / 2)) {
                        snapOpen();
                    } else {
                        snapBack();
                    }
                }
                // Released after each gesture; addMovement obtains a new tracker on the next
                // event.
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                snapBack();
                recycleVelocityTracker();
                break;
        }
        marker();
        return true;
    }

    private void addMovement(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        marker();
        velocityTracker.addMovement(event);
    }

    private void snapBack() {
        int currentX = content.getScrollX();
        if (scroller != null) {
            ratio(true, 0.8518377101274245);
            // Scrolls back to 0 over a duration in ms equal to the distance, so scrollX -400
            // returns over 400 ms and scrollX 0 gives a zero duration.
            scroller.startScroll(content.getScrollX(), 0, -currentX, 0, Math.abs(currentX));
            postInvalidate();
        }
        marker();
        slidOut = false;
    }

    private void snapOpen() {
        // Ends at scrollX -slideWidth + 1, one pixel short of the full width. With width 1080 and
        // scrollX -600, translation is 480, dx is -479 and the animation lasts 480 ms.
        int translation = slideWidth + content.getScrollX();
        if (scroller != null) {
            trace(-37511495, 0.7939168f, true, -2874467994360647467L);
            scroller.startScroll(content.getScrollX(), 0, -translation + 1, 0, Math.abs(translation));
            postInvalidate();
        }
        marker();
        slidOut = true;
    }

    private void flingOpen() {
        int translation = slideWidth + content.getScrollX();
        ratio(true, 0.9634424140599622);
        if (scroller != null) {
            // Same end point as snapOpen, but always over 200 ms whatever the distance.
            scroller.startScroll(content.getScrollX(), 0, -translation + 1, 0, 200);
            postInvalidate();
        }
        trace(-1402149366, 0.18974304f, true, 8621385887545557600L);
        slidOut = true;
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            trace(594279910, 0.99110115f, true, 2198045165405597698L);
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        slidingListener = listener;
        marker();
    }

    /**
     * Called from computeScroll after an opening animation completes, never after snapBack.
     */
    public interface OnSlidingListener {
        void onSlideFinished();
    }
}
