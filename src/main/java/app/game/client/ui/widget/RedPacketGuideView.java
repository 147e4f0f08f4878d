/*
 * Shows a one-time overlay that dims the activity's content and cuts a rounded hole over a target
 * view. show() waits for the target to lay out, measures its visible bounds relative to the
 * content frame, and adds a new overlay there unless one with the same tag is already attached.
 * Tapping the inflated content area calls the listener, then dismiss() stores a persistent flag in
 * the default MMKV store and removes the overlay. Once that flag is set, show() returns early.
 */
package app.game.client.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.darendot.happy.R;
import com.tencent.mmkv.MMKV;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketGuideView extends FrameLayout {

    private final Paint paint;
    private RectF highlightRect;

    private float centerX;
    private float centerY;

    public RedPacketGuideView(@NonNull Context context) {
        this(context, null);
    }

    public RedPacketGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPacketGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RedPacketGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        initLayout(context);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (highlightRect != null) {
            // An offscreen layer lets CLEAR erase only the dim colour drawn here, not what lies
            // under the window; restoreToCount then composites the layer back.
            int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
            // The 0x99 alpha gives a dim of about 60% opacity.
            canvas.drawColor(Color.parseColor("#99000000"));
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // Converts a 32dp corner radius to pixels, for example 96px at density 3.0.
            int dp2pixel = QfqDensityUtil.dip2px(getContext(), 32);
            canvas.drawRoundRect(highlightRect, dp2pixel, dp2pixel, paint);
            // The paint is shared with saveLayer and later frames, so the CLEAR mode must not stay
            // on it.
            paint.setXfermode(null);
            canvas.restoreToCount(save);
        }
        // Children are drawn after the scrim, so the inflated guide content sits on top of it and
        // is not cleared.
        super.dispatchDraw(canvas);
    }

    private void initLayout(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_click_red_packet, this);
        View rlContent = findViewById(R.id.rl_content);
        rlContent.findViewWithTag("ksxdppwcyk2");
        QfqFunctionUtil.setClickEvent(rlContent, this::onGuideClicked);
    }

    private void onGuideClicked() {
        if (callBack != null) {
            callBack.close();
        }
        dismiss();
        Log.e("clickListener", "initView: ");
    }

    public static void show(Activity activity, View view, OnCloseListener clickCallBack) {
        // Adding a view to a finishing or destroyed activity is skipped.
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || view == null) return;
        if (MMKV.defaultMMKV().decodeBool("is_guide_show")) return;
        // Posting defers measurement until pending layout has run, so the bounds are real.
        view.post(() -> {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            // Convert from window coordinates to those of the content frame the guide is added to.
            int[] contentLocation = new int[2];
            activity.findViewById(android.R.id.content).getLocationInWindow(contentLocation);
            rect.offset(-contentLocation[0], -contentLocation[1]);
            // A zero width leaves nothing to highlight, so no overlay is added and the flag stays
            // unset.
            if (rect.width() == 0) {
                return;
            }
            RedPacketGuideView redPacketGuideView = new RedPacketGuideView(view.getContext());
            redPacketGuideView.setRect(rect);
            redPacketGuideView.setOnClickCallBack(clickCallBack);
            redPacketGuideView.setTag("ksxdppwcyk2");
            ViewGroup parent = activity.findViewById(android.R.id.content);
            // Guards against stacking overlays when show is called again before a dismissal.
            View findViewWithTag = parent.findViewWithTag("ksxdppwcyk2");
            if (findViewWithTag instanceof RedPacketGuideView) {
                return;
            }
            // 显示新悬浮窗
            parent.addView(redPacketGuideView);
        });
    }

    private OnCloseListener callBack;

    public void setOnClickCallBack(OnCloseListener callBack) {
        this.callBack = callBack;
    }

    public void setRect(Rect rect) {
        // This changes the caller's Rect in place, shrinking it by 25px on each side. For example,
        // (100,200,300,260) becomes (125,225,275,235).
        rect.left = rect.left + 25;
        rect.right = rect.right - 25;
        rect.top = rect.top + 25;
        rect.bottom = rect.bottom - 25;
        highlightRect = new RectF(rect);
        centerX = highlightRect.left + ((highlightRect.right - highlightRect.left) / 2);
        centerY = highlightRect.top + ((highlightRect.bottom - highlightRect.top) / 2);
    }

    // 删除当前界面
    public void dismiss() {
        Context context = getContext();
        // The flag is written before removal, even when the context is not an Activity and the
        // view stays attached.
        MMKV.defaultMMKV().encode("is_guide_show", true);
        if (context instanceof Activity) {
            ViewGroup activity = ((Activity) context).findViewById(android.R.id.content);
            activity.removeView(this);
        }
    }

    public interface OnCloseListener {
        void close();
    }
}
