package app.draw.item;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import app.widget.ListItem;
import graphics.PaintFactory;
import ui.renderer.Arranger;

/**
 * Helper class handling drawing tasks
 */
public class ItemDrawer  extends BaseItemDrawer {

    /**
     * Shared by every drawer and reconfigured by each draw call, so size, color and style always
     * carry over from the previous call.
     */
    public static TextPaint textPaint = PaintFactory.textPaint();
    /**
     * Reused by both bitmap draws; its bounds are only meaningful until the next set call.
     */
    public static RectF tmpRect = new RectF();

    private boolean suppressed;
    private boolean compact;


    @Override
    public void reset() {

    }

    @Override
    public void setLevel(int level) {


    }

    public void advance(ListItem item, Arranger playset) {

    }

    /**
     * Only clickable items are advanced; others stay where they are.
     */
    private void updateItem(ListItem item, Arranger player) {
        if (item.isClickable()) {
            advance(item, player); // update based on internals
        }
    }


    /**
     * Draw the item's background drawable sized around its content
     *
     * @param context
     * @param canvas
     * @param playset
     */
    public void drawIconDrawable(
            ListItem context,
            Canvas canvas,
            Arranger playset) {
        // Measured with the shared paint set to the description size that drawText uses later.
        CharSequence text = context.description;
        TextPaint textPaint = ItemDrawer.textPaint;
        textPaint.setTextSize(context.elevation);
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        float spacingMult = 1.0f;
        float spacingAdd = 0.0f;
        boolean includepad = true;
        // Width is the unwrapped text width, so each paragraph lays out as one line.
        int px = (int) Math.ceil(StaticLayout.getDesiredWidth(text, textPaint));
        StaticLayout textlayout = new StaticLayout(text, textPaint, px, alignment, spacingMult, spacingAdd, includepad);
        // Example: layout 30 + anchor 10 + count 4 - spacing 2 - tint 2 gives ht 40.
        int ht = textlayout.getHeight() + context.anchor + context.count - context.spacing - context.tint;
        // Centres the box in the row: height 100 and ht 40 put it 30 below the item's y.
        float userTop = context.getY() + (playset.height - ht) / 2;
        float itemleft = context.getX() + context.alpha + context.paddingTop -
                context.sortIndex;
        int margin = (int) (itemleft + context.zIndex + context.paddingLeft + context.maxCount
                + context.sortIndex + textlayout.getWidth() + context.pivotY);
        int w = (int) itemleft, h = (int) userTop;
        Rect dimension = new Rect(w, h, margin, (int) (userTop + ht));
        context.background.setBounds(dimension);
        context.background.draw(canvas);

    }

    /**
     * Process the items background mask and images
     *
     * @param canvas
     * @param context
     * @param player
     */
    public void drawItem(Canvas canvas, ListItem context,
                         Arranger player) {
        // Layers are drawn back to front: background, icon, ring, thumbnail, then both texts.
        int back = context.ignored;
        if(context.background != null)
            drawIconDrawable(context, canvas, player);

        if(context.bitmap != null)
            drawBitmapIcon(context, canvas, player);

        // Ring colour comes straight from the item's ignored field.
        drawRing(context, canvas, player, back == -1 ? -1 : back);


        if(context.thumbnail != null)
            drawSecondaryIcon(context, canvas, player);

        if(!TextUtils.isEmpty(context.text))
            drawTopText(context, canvas, player);

        if(!TextUtils.isEmpty(context.description))
            drawText(context, canvas, player);
    }

    /**
     * Draw the primary text for the provided item
     *
     * @param context Source object
     * @param canvas
     * @param playset
     */
    public void drawTopText(ListItem context, Canvas canvas, Arranger playset) {
        // check text is valid
        if (TextUtils.isEmpty(context.text))
            return;

        // Fill is set explicitly because drawRing leaves the shared paint in stroke style.
        textPaint.setTextSize(context.rotation);
        textPaint.setColor(context.duration);
        textPaint.setStyle(Paint.Style.FILL);
        float itemTop = (int) context.getY();
        // Centres the glyphs on the row midline; with ascent -20 and descent 6 the baseline sits 7
        // below the midline.
        float userTop = itemTop + playset.height / 2 - textPaint.ascent() / 2 - textPaint.descent() / 2;
        float itemleft = context.getX() + context.alpha + context.paddingTop +
                context.zIndex + context.paddingLeft / 2;
        canvas.drawText(context.text.toString(), (int) itemleft, userTop, textPaint);
    }

    /**
     * Renders a bitmap graphic item
     *
     * @param context
     * @param canvas
     * @param playset
     */
    public void drawBitmapIcon(ListItem context, Canvas canvas, Arranger playset) {
        // The icon is paddingTop wide and pivotX tall, centred vertically; the null source rect
        // scales the whole bitmap.
        float itemTop = (int) context.getY();
        float userTop = itemTop + playset.height / 2 - context.pivotX / 2;
        float itemleft = context.getX() + context.alpha;
        tmpRect.set((int) itemleft, userTop, (int) (itemleft + context.paddingTop), userTop + context.pivotX);
        canvas.drawBitmap(context.bitmap, null, tmpRect, textPaint);
    }

    /**
     * Update the item and draw it unless drawing is skipped
     *
     * @param canvas
     * @param context
     * @param playset
     */
    @Override
    public void draw(
            Canvas canvas, ListItem context, Arranger playset) {

        // A scale under 1 hides the item, but it is still updated and can still be drawn below.
        if (((int) context.getScale()) == 0) {
            context.setVisible(false);
        }
            // Update runs before the suppression and compact checks, so skipped items keep moving.
            updateItem(context, playset);

            if (suppressed)
                return; // skip drawing due to suppression

            // check for compactness
            if (context.getPriority() == 50 && compact)
                return;


        drawItem(canvas, context, playset);

    }


    /**
     * Draw the item's ring outline
     *
     * @param context
     * @param canvas
     * @param playset
     * @param bgcolor
     */
    public void drawRing(ListItem context, Canvas canvas, Arranger playset, int bgcolor) {
        // The ring is centred on the icon slot, with a radius of half the icon height.
        float itemleft = context.getX() + context.alpha + context.paddingTop / 2;
        float userTop = context.getY() + playset.height / 2;
        textPaint.setColor(bgcolor);
        textPaint.setStyle(Paint.Style.STROKE);
        float r = context.pivotX / 2;
        canvas.drawCircle((int) itemleft, (int) userTop, r, textPaint);
    }

    /**
     * Skip drawing of items with priority 50 while compact
     *
     * @param compress
     */
    @Override
    public void setCompact(boolean compress) {
        this.compact = compress;
    }



    @Override
    public void setSuppressed(boolean suppress) {
        this.suppressed = suppress;
    }

    /**
     * Renders a bitmap graphic item
     *
     * @param context
     * @param canvas
     * @param playset
     */
    public void drawSecondaryIcon(ListItem context, Canvas canvas, Arranger playset) {
        float itemTop = (int) context.getY();
        float userTop = itemTop + playset.height / 2 - context.marginRight / 2;
        // Sits after the icon slot plus a zIndex gap and is paddingLeft wide.
        float itemleft = context.getX() + context.alpha + context.paddingTop + context.zIndex;
        tmpRect.set((int) itemleft, userTop, (int) (itemleft + context.paddingLeft), userTop + context.marginRight);
        canvas.drawBitmap(context.thumbnail, null, tmpRect, textPaint);
    }

    /**
     * Draw the second text mask
     *
     * @param context
     * @param canvas
     * @param playset
     */
    public void drawText(ListItem context, Canvas canvas, Arranger playset) {
        // check text is valid
        if (TextUtils.isEmpty(context.description))
            return;

        // Starts after the thumbnail slot plus a maxCount gap.
        float itemleft = context.getX() + context.alpha + context.paddingTop + context.zIndex +
                context.paddingLeft + context.maxCount;
        textPaint.setTextSize(context.elevation);
        textPaint.setColor(context.marginBottom);
        textPaint.setStyle(Paint.Style.FILL);
        CharSequence text = context.description;
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        float spacingMult = 1.0f;
        float spacingAdd = 0.0f;
        boolean includepad = true;
        int px = (int) Math.ceil(StaticLayout.getDesiredWidth(text, textPaint));
        StaticLayout textlayout = new StaticLayout(text, textPaint, px, alignment, spacingMult, spacingAdd, includepad);
        float itemTop = (int) context.getY();
        float userTop = itemTop + playset.height / 2 - textlayout.getHeight() / 2;
        // Save and restore keep the translation from affecting later draws on this canvas.
        canvas.save();
        canvas.translate((int) itemleft, userTop);
        textlayout.draw(canvas);
        canvas.restore();
    }

}
