/*
 * Floating view, inflated from a layout, that the user drags within its parent and that snaps
 * sideways to the nearer edge when released. onTouchEvent drives everything: a press records
 * coordinates, reads the parent bounds and stops any running snap. A move clamps the view inside
 * those bounds, and a release starts the snap animation and may count as a click. A click is
 * reported only for a press of at most 500 ms that moved at most 20 px on each axis.
 */
package app.sdk.core.widget.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.core.R;

public class DraggableFloatView extends FrameLayout {

    /**
     * Held so a new press can stop a snap in progress, and set back to null once the snap ends.
     */
    private ValueAnimator snapAnimator;

    /**
     * Largest X and Y that keep the view inside its parent. They are refreshed on each press, so
     * size changes between drags are picked up.
     */
    private int maxX;
    private int maxY;

    private View.OnClickListener clickListener;

    private long pressTime;
    private final long clickTimeout = 500L;
    /**
     * lastRaw is the previous touch point, used for step-by-step drag deltas. downRaw is the press
     * point, used for the click distance test.
     */
    private float lastRawX, lastRawY;
    private float downRawX, downRawY; // 按下时的坐标

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        DraggableFloatView.inflate(context, R.layout.layout_float_window, this);
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * @noinspection ClickableViewAccessibility
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every action consumes the whole gesture, so moves and the release
        // always reach this view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                this.lastRawX = event.getRawX();
                this.lastRawY = event.getRawY();
                this.downRawX = this.lastRawX;
                this.downRawY = this.lastRawY;

                this.pressTime = System.currentTimeMillis();
                this.updateBounds();
                this.cancelSnap();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                this.dragTo(event);
                break;
            }
            case MotionEvent.ACTION_UP: {
                // The snap runs on every release, including one that counts as a click.
                this.snapToEdge();

                if (System.currentTimeMillis() - this.pressTime <= this.clickTimeout) {
                    float currentRawX = event.getRawX();
                    float currentRawY = event.getRawY();

                    // 计算位移
                    float dx = Math.abs(currentRawX - this.downRawX);
                    float dy = Math.abs(currentRawY - this.downRawY);

                    // 如果位移很小，才触发点击
                    if (dx <= 20 && dy <= 20) {
                        if (this.clickListener != null) {
                            this.clickListener.onClick(this);
                        }
                    }
                }
                break;
            }
        }
        return true;
    }

    private void updateBounds() {
        ViewGroup parentView = (ViewGroup) this.getParent();
        if (parentView != null) {
            this.maxX = parentView.getWidth() - this.getWidth();
            this.maxY = parentView.getHeight() - this.getHeight();
        }
    }

    private void dragTo(MotionEvent event) {
        float currentRawX = event.getRawX();
        float currentRawY = event.getRawY();

        float deltaX = currentRawX - this.lastRawX;
        float deltaY = currentRawY - this.lastRawY;

        // Deltas are applied to the current X and Y, and the raw screen coordinates cancel out, so
        // the view moves exactly as far as the finger did.
        float newX = this.getX() + deltaX;
        float newY = this.getY() + deltaY;

        if (newX < 0) {
            newX = 0;
        } else if (newX > this.maxX) {
            newX = this.maxX;
        }

        if (newY < 0) {
            newY = 0;
        } else if (newY > this.maxY) {
            newY = this.maxY;
        }

        this.setX(newX);
        this.setY(newY);

        this.lastRawX = currentRawX;
        this.lastRawY = currentRawY;
    }

    private void snapToEdge() {
        float fromX = this.getX();

        float endX;
        //靠近左边
        if (fromX < (float) this.maxX / 2) {
            endX = -fromX;
        } else {
            //靠近右边
            endX = this.maxX - fromX;
        }

        // The animator runs an offset from 0, which is added to the captured start X on each
        // frame.
        this.snapAnimator = ValueAnimator.ofFloat(0, endX);
        this.snapAnimator.setDuration(300);

        this.snapAnimator.addUpdateListener(animation -> {
            float dx = (float) animation.getAnimatedValue();
            DraggableFloatView.this.setX(fromX + dx);
        });

        this.snapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                //释放内存
                DraggableFloatView.this.cancelSnap();
            }
        });

        this.snapAnimator.start();
    }

    private void cancelSnap() {
        // Listeners are removed before cancel, so the end listener cannot call back into this
        // method while the cancel is in progress.
        if (this.snapAnimator != null) {
            this.snapAnimator.removeAllUpdateListeners();
            this.snapAnimator.removeAllListeners();
            this.snapAnimator.cancel();
            this.snapAnimator = null;
        }
    }
}
