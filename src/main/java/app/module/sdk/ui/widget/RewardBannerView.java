/*
 * Draws a fixed-size pill-shaped banner holding four staggered rows of icon bitmaps and a wrapped
 * tip text beside an optional icon. Every constructor chains to the four-argument one, which loads
 * the ten icon drawables, builds all rows once and records the tallest icon; onDraw uses that
 * height to space the rows. Only the tip text is looked up on each draw, from the ad configuration
 * with a decoded fallback.
 */
package app.module.sdk.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sdk.core.module.net.bean.AdConfig3;
import app.module.sdk.R;

import app.ads.AdManager2;

import codec.StringDecoder;

import app.util3.PageRouter;
import app.util.DisplayUtils;

public class RewardBannerView extends View {
    /**
     * Holds four rows: two shuffled pools with four copies of each icon, a row chosen from the
     * model id, and a shuffled copy of that row.
     */
    private final List<List<Bitmap>> bitmapRows;
    private final Paint bgPaint;
    private final Rect bounds;
    private final TextPaint textPaint;
    private final Rect textBounds;
    private final int cornerRadius;
    private Bitmap unlockBitmap;

    private int maxWidth, maxHeight;

    public RewardBannerView(Context context) {
        this(context, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This replaces whatever the parent measured: the view is always 246 by 67 dp, regardless
        // of the measure specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(
                DisplayUtils.dpToPx(getContext(), 246.0F),
                DisplayUtils.dpToPx(getContext(), 67.0F)
        );
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制圆角背景
        bgPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // cornerRadius is 50 dp, more than half of the 67 dp height, so the radii are clamped and
        // the ends draw as semicircles.
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, bgPaint);

        // 绘制图标行
        bgPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        var y = 0;
        var x = 0;
        var left = DisplayUtils.dpToPx(getContext(), 25.0F);
        // Rows 1 and 2 each move y down by (height - 3*maxHeight)/2 + maxHeight. Row 3 keeps row
        // 2's y and x, continuing the same line after row 2's last icon plus the left margin. For
        // example, height 201 with maxHeight 20 gives a step of 90, so the lines sit at y 0, 90
        // and 180.
        for (int i = 0; i < bitmapRows.size(); i++) {
            var strings = bitmapRows.get(i);
            int rowLeft = left;
            if (i == 1 || i == 2) {
                if (i == 1) {
                    // Row 1 starts at a raw 10 pixels instead of 25 dp, which offsets it from rows
                    // 0 and 2.
                    rowLeft = 10;
                }
                y += (getHeight() - 3 * maxHeight) / 2 + maxHeight;
                x = 0;
            }
            int l = rowLeft + x;
            for (Bitmap bitmap : strings) {
                // The test uses the icon's left edge, so the last icon drawn may extend past width
                // - 2*rowLeft.
                if (l > getWidth() - 2 * rowLeft) {
                    break;
                }
                bounds.set(l, y, l + bitmap.getWidth(), y + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, bounds, null);
                l += bitmap.getWidth();
            }
            x += l;
        }

        // 绘制文字
        int left2 = (getWidth() - textBounds.width()) / 2;
        int w = getWidth();
        // The icon sits 30 px from the left, centred vertically, and the text shifts right and
        // narrows. For example, a 60 px icon gives a text left of 110 and a width of getWidth() -
        // 160.
        if (unlockBitmap != null) {
            canvas.drawBitmap(unlockBitmap, 30, (getHeight() - unlockBitmap.getHeight()) / 2f, null);
            left2 = unlockBitmap.getWidth() + 50;
            w -= unlockBitmap.getWidth() + 100;
        }
        canvas.save();
        AdConfig3.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        String tips = adConfig != null ? adConfig.getTemplate().getRewardVideoTips() : null;
        // Falls back when the config or its tips are missing or empty.
        if (TextUtils.isEmpty(tips)) tips = StringDecoder.decode(new byte[]{}, new byte[]{});
        // StaticLayout wraps the tips to width w, and the resulting height is used to centre the
        // block vertically.
        var layout = StaticLayout.Builder
                .obtain(tips, 0, tips.length(), textPaint, w)
                .build();
        canvas.translate(left2, (getHeight() - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
    }

    public RewardBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        bitmapRows = new ArrayList<>();
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect();
        textBounds = new Rect();
        textPaint = new TextPaint();

        cornerRadius = DisplayUtils.dpToPx(context, 50.0F);
        var txtSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                17.0F, getResources().getDisplayMetrics());


        // Only a BitmapDrawable yields unlockBitmap; any other drawable type leaves it null, and
        // onDraw then skips the icon.
        Drawable svgDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (svgDrawable instanceof BitmapDrawable) {
            unlockBitmap = ((BitmapDrawable) svgDrawable).getBitmap();
        }

        bgPaint.setStyle(Paint.Style.FILL);

        List<Drawable> drawables = new ArrayList<>();
        drawables.add(ContextCompat.getDrawable(context, R.mipmap.inject_view_0));
        drawables.add(ContextCompat.getDrawable(context, R.mipmap.inject_view_1));
        drawables.add(ContextCompat.getDrawable(context, R.mipmap.inject_view_2));
        drawables.add(ContextCompat.getDrawable(context, R.mipmap.inject_view_3));
        drawables.add(ContextCompat.getDrawable(context, R.mipmap.inject_view_4));
        drawables.add(ContextCompat.getDrawable(context, R.mipmap.inject_view_5));
        drawables.add(ContextCompat.getDrawable(context, R.mipmap.inject_view_6));
        drawables.add(ContextCompat.getDrawable(context, R.mipmap.inject_view_7));
        drawables.add(ContextCompat.getDrawable(context, R.mipmap.inject_view_8));
        drawables.add(ContextCompat.getDrawable(context, R.mipmap.inject_view_9));

        List<Bitmap> bitmaps = new ArrayList<>();
        for (var drawable : drawables) {
            if (drawable instanceof BitmapDrawable) {
                var bmp = ((BitmapDrawable) drawable).getBitmap();
                maxWidth = Math.max(maxWidth, bmp.getWidth());
                maxHeight = Math.max(maxHeight, bmp.getHeight());
                bitmaps.add(bmp);
            }
        }

        // Each addAll appends a snapshot of the current list, so 10 icons become 20 and then 40.
        // The shuffle spreads the copies through row 0.
        bitmaps.addAll(bitmaps);
        bitmaps.addAll(bitmaps);
        Collections.shuffle(bitmaps);
        bitmapRows.add(bitmaps);

        // Row 1 is an independently shuffled copy, so rows 0 and 1 hold the same icons in
        // different orders.
        var shuffledBitmaps = new ArrayList<>(bitmaps);
        Collections.shuffle(shuffledBitmaps);
        bitmapRows.add(shuffledBitmaps);

        // 第三行默认复用上一行，有 ID 时按其数字选图
        var idx = PageRouter.getModelId();
        ArrayList<Bitmap> rowBmps = shuffledBitmaps;
        if (!TextUtils.isEmpty(idx)) {
            rowBmps = new ArrayList<>();
            // Each character is read as a digit that indexes the ten drawables, so an id of 305
            // yields icons 3, 0 and 5. Non-digit characters throw NumberFormatException and are
            // skipped, as are digits whose drawable is not a bitmap.
            for (int i = 0; i < idx.length(); i++) {
                var ch = idx.charAt(i);
                try {
                    var bmp = drawables.get(Integer.parseInt(String.valueOf(ch)));
                    if (bmp instanceof BitmapDrawable) {
                        rowBmps.add(((BitmapDrawable) bmp).getBitmap());
                    }
                } catch (Exception ignored) {
                }
            }
        }
        bitmapRows.add(rowBmps);

        // Row 3 shuffles a copy of the row, leaving row 2's order intact; an empty row 2 gives an
        // empty row 3.
        var shuffledBps = new ArrayList<>(rowBmps);
        Collections.shuffle(shuffledBps);
        bitmapRows.add(shuffledBps);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(txtSize);
    }
}
