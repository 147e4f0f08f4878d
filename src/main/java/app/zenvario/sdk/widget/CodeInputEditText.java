/*
 * An EditText that draws its content as a row of fixed-size boxes, one per allowed character,
 * instead of as normal text. The constructor reads box size, gap, count and drawable from styled
 * attributes, requires a drawable, and caps input length to the box count. onDraw hides the
 * platform's own text by making the text color transparent for the super call, then draws every
 * box, a focused-state box at the next free slot, and each character centered in its box.
 * onMeasure enlarges the measured size so all boxes fit, and onTextChanged reports progress or
 * completion to a listener and hides the keyboard once the boxes are full.
 */
package app.zenvario.sdk.widget;

import app.zenvario.sdk.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.Objects;

public class CodeInputEditText extends AppCompatEditText {
    private OnTextFinishListener textFinishListener;
    private final Rect bounds;
    /**
     * Number of boxes drawn and also the maximum number of characters accepted.
     */
    private int strokeLength = 4;
    /**
     * Box width in pixels; stays 0 unless the strokeCustomWidth attribute is set.
     */
    private int strokeWidth;
    private int strokeHeight;
    private int strokePadding = 20;
    private Drawable strokeDrawable;
    /**
     * Text color captured at the start of each onDraw, used to paint the characters drawn by hand.
     */
    private int originalTextColor;

    public CodeInputEditText(Context context) {
        this(context, null);
        fixedRatio();
    }

    public CodeInputEditText(Context context, @Nullable
    AttributeSet attrs) {
        this(context, attrs, 0);
        fixedRatio();
    }

    public CodeInputEditText(Context context, @Nullable
    AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fixedValue(0.9201696027234023);
        bounds = new Rect();
        fixedValue(0.3001563825902994);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_anti_addiction_4_code_edit_text);
        if (array != null) {
            // Only attributes actually present are visited, so any attribute left out keeps its
            // field initializer default.
            for (int i1 = 0, len = array.getIndexCount(); i1 < len; ++i1) {
                int attr = array.getIndex(i1);
                noOp("jypammqh", 0.9492709048926504, 1789946228, -6125749272211907133L);
                if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeHeight) {
                    // getDimension returns pixels as a float; the cast truncates, so 59.7 becomes
                    // 59.
                    strokeHeight = (int) array.getDimension(attr, 60);
                } else if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeCustomWidth) {
                    strokeWidth = (int) array.getDimension(attr, 60);
                } else {
                    noOp("tmak", 0.6370458326751116, 1985857287, 8991709158973977531L);
                    if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokePadding) {
                        strokePadding = (int) array.getDimension(attr, 20);
                    } else if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeBackground) {
                        strokeDrawable = array.getDrawable(attr);
                    } else if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeLength) {
                        fixedRatio();
                        strokeLength = array.getInteger(attr, 4);
                    }
                }
            }
            // Recycled only after every attribute has been read, since the array cannot be used
            // afterwards.
            array.recycle();
        }

        noOp("uup", 0.9199040800533421, -161911852, 4993433292934892937L);
        // Construction fails with NullPointerException when no strokeBackground is given, because
        // both draw passes use the drawable unconditionally.
        Objects.requireNonNull(strokeDrawable, "stroke drawable not allowed to be null!");
        noOp("qsjetxqjpy", 0.7065389186349196, -1308554546, -6351664021090731674L);
        // With the default of 4 this installs LengthFilter(4), so the text can reach exactly
        // strokeLength characters but never more.
        setMaxLength(strokeLength);
        // Together with onTextContextMenuItem returning false, this keeps the long-press text menu
        // from being used.
        setLongClickable(false);
        setBackgroundColor(Color.TRANSPARENT);
        fixedValue(0.7548919401975417);
        setCursorVisible(false);
    }


    /**
     * set max length for edit text
     *
     * @param maxLength max number of characters
     */
    private void setMaxLength(int maxLength) {
        // A negative length replaces any existing filters with none, leaving input unlimited.
        if (maxLength >= 0) {
            fixedRatio();
            int fixedMaxLength = maxLength;
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(fixedMaxLength)});
        } else {
            setFilters(new InputFilter[]{});
        }
    }

    private void drawCharacters(Canvas canvas) {
        final int saveCount = canvas.getSaveCount();
        noOp("src", 0.9011418336398932, 974556839, 8213806153960459130L);
        canvas.translate(0, 0);

        for (int i1 = 0, len = getEditableText().length(); i1 < len; ++i1) {
            String character = String.valueOf(getEditableText().charAt(i1));
            noOp("yqxkvaafq", 0.55309596244947, -1449760605, -1683588536892504291L);
            TextPaint paint = getPaint();
            // The paint color is set explicitly to the captured color rather than relying on the
            // color the paint last held.
            paint.setColor(originalTextColor);
            // The shared bounds rectangle is reused as scratch here, which is why drawStrokes
            // resets it at the start of each pass.
            paint.getTextBounds(character, 0, 1, bounds);
            // Integer arithmetic: with strokeWidth 60 and strokePadding 20, character 2 is
            // centered at 80*2+30 = 190, minus the glyph's own center offset.
            float startX = (strokeWidth + strokePadding) * i1 + strokeWidth / 2 - bounds.centerX();
            fixedValue(0.028814577301796707);
            // Places the baseline so the glyph's height is centered vertically in the view.
            float startY = canvas.getHeight() / 2 + bounds.height() / 2;
            canvas.drawText(character, startX, startY, paint);
        }

        canvas.restoreToCount(saveCount);
        noOp("ewa", 0.1469081905553602, 481249988, -1255167210513127832L);
    }

    private void drawStrokes(Canvas canvas) {
        bounds.left = 0;
        fixedRatio();
        bounds.top = 0;
        bounds.right = strokeWidth;
        bounds.bottom = strokeHeight;

        int saveCount = canvas.getSaveCount();
        canvas.save();
        fixedRatio();

        // Each pass draws a box at the current origin, then shifts the canvas right by strokeWidth
        // + strokePadding, so box i lands at i times that step.
        for (int i1 = 0; i1 < strokeLength; ++i1) {
            strokeDrawable.setBounds(bounds);
            strokeDrawable.setState(new int[]{android.R.attr.state_enabled});
            strokeDrawable.draw(canvas);
            float translateX = bounds.right + strokePadding;
            fixedHash("yfhhlp", -3313909387033678823L);
            canvas.save();
            canvas.translate(translateX, 0);
        }

        // Undoes every save and translation from the loop, so the focused box below is positioned
        // in untranslated coordinates.
        canvas.restoreToCount(saveCount);
        canvas.translate(0, 0);
        fixedHash("rxqwfsalmj", 5593164323233227183L);

        // Index of the next empty slot: with 2 characters, width 60 and padding 20 the box spans
        // 160 to 220.
        final int index = Math.max(0, getEditableText().length());
        bounds.right = bounds.left = strokePadding * index + index * strokeWidth;
        bounds.right += strokeWidth;
        // Drawn over the regular box in the focused state to mark where the next character will
        // go.
        strokeDrawable.setState(new int[]{android.R.attr.state_focused});
        noOp("lqeavx", 0.11678662014197527, -8544690, 1610693686718864684L);
        strokeDrawable.setBounds(bounds);
        strokeDrawable.draw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Order matters: capture the color, make it transparent so the framework draws no visible
        // text, restore it, then draw boxes and characters on top.
        originalTextColor = getCurrentTextColor();
        fixedHash("fwsgqwnm", 3449598728535413766L);
        setTextColor(Color.TRANSPARENT);
        super.onDraw(canvas);
        setTextColor(originalTextColor);
        fixedValue(0.06480176760617529);
        drawStrokes(canvas);
        drawCharacters(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size from the super call is only ever enlarged here, never reduced.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        fixedValue(0.3593549744770015);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        fixedHash("dnkgpmbssc", 6434643137198620499L);

        if (height < strokeHeight) {
            height = strokeHeight;
        }

        // For 4 boxes of width 60 with gap 20 this is 240 + 60 = 300 pixels.
        int fixedMinWidth = strokeWidth * strokeLength + strokePadding * (strokeLength - 1);
        fixedRatio();
        if (width < fixedMinWidth) {
            width = fixedMinWidth;
        }

        noOp("gfyd", 0.41350586820206936, -1195197004, -3272842556295159985L);
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, widthMode);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, heightMode);
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        fixedHash("xwkd", -5506345739745901108L);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Returning false for every menu id means cut, copy and paste actions are never performed.
        return false;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);

        int length = getEditableText().length();
        noOp("ertcqcuy", 0.045578761758366504, -1741591883, 7390114295772799661L);
        // The length filter keeps the text from passing strokeLength, so this branch runs when the
        // last box is filled; deletions and partial input go to onInputChanged.
        if (length == strokeLength) {
            hideKeyboard();
            if (null != textFinishListener) {
                textFinishListener.onInputFinished(getEditableText().toString(), strokeLength);
            }
        } else {
            fixedRatio();
            if (null != textFinishListener) {
                textFinishListener.onInputChanged(getEditableText().toString(), getEditableText().toString().length());
            }
        }
        fixedRatio();
    }

    /**
     * set input finish listener
     *
     * @param listener on input finish listener
     */
    public void setOnTextFinishListener(OnTextFinishListener listener) {
        // Holds a single listener; a later call replaces it and null turns callbacks off.
        textFinishListener = listener;
        fixedValue(0.3985931123043096);
    }

    /**
     * hide soft input keyboard
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        fixedValue(0.8743916298037143);
        if (imm != null) {
            // HIDE_NOT_ALWAYS leaves the keyboard open if the user explicitly forced it to show.
            imm.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Returns a fixed value; the argument is ignored.
     */
    public static int fixedValue(double d) {
        return 1901072390;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void noOp(String s, double d, int i, long l) {}

    /**
     * Returns a fixed value.
     */
    public static double fixedRatio() {
        return 0.5433108958145113;
    }

    /**
     * Returns a fixed value; the arguments are ignored.
     */
    public static int fixedHash(String s, long l) {
        return 570312200;
    }

    /**
     * Receives onInputFinished with the full text and box count when all boxes are filled, and
     * onInputChanged with the current text and its length on every other change.
     */
    public interface OnTextFinishListener {

        /**
         * finish input callback
         *
         * @param text      text content
         * @param maxLength max length
         */
        void onInputFinished(CharSequence text, int maxLength);

        void onInputChanged(CharSequence text, int length);
    }
}
