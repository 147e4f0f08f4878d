/*
 * Text component for virtual views that keeps its settings in fields and pushes them onto a
 * wrapped NativeTextImp. Property, attribute and style setters fill fields such as line height,
 * max size, line spacing and the HTML flag. applyScale multiplies sizes by the current scale,
 * writes them to the view together with colors, paint flags and gravity, and finishes with
 * updateText. updateText can parse HTML and, when a fixed line height is set, wraps the text in a
 * reused spannable whose FixedLineHeightSpan forces each line to that height. Measuring and layout
 * go to the wrapped view.
 */
package ui.text;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LineHeightSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import com.vivo.advv.vaf.virtualview.core.ELIllegalArgumentException;
import com.vivo.advv.vaf.virtualview.view.text.NativeTextImp;

import attr.AttrUtils;

import virtualview.AdHolder;
import virtualview.AdRequester;

import framework.ComponentContext;

import measure.SizeUtils;

/**
 * Native方式实现的VAF Text View
 */
public class NativeTextView extends BaseTextComponent {
    private static final String TAG = "NativeText_TMTEST";
    public NativeTextImp textView;
    public HeightSpannableText spanBuilder;
    public boolean isHtml = false;
    public float lineSpacingMultiplier = 1.0f;
    public float lineSpacingExtra = 0;
    /**
     * NaN means no fixed line height. Any other value makes updateText wrap the text in a height
     * span sized fixedLineHeight times scale.
     */
    public float fixedLineHeight = Float.NaN; // 设置行的固定高度（包含行间距）

    /**
     * MAX_VALUE marks the limit as unset, and applyScale forwards a limit only when it is set and
     * maxEms is -1.
     */
    private int maxWidth = Integer.MAX_VALUE; // 最大宽度
    private int maxHeight = Integer.MAX_VALUE; // 最大高度
    /**
     * -1 marks this as unset. When it is set, applyScale applies it and skips both the max width
     * and the max height.
     */
    private int maxEms = -1; // 最大字符数

    public NativeTextView(ComponentContext context, AdHolder pViewManager) {
        super(context, pViewManager);
        textView = new NativeTextImp(context.getContext());
    }

    @Override
    public int getComMeasuredHeight(){
        return textView.getComMeasuredHeight();
    }

    @Override
    public int getComMeasuredWidth(){
        return textView.getComMeasuredWidth();
    }

    @Override
    public void validateText() {
        super.validateText();
        // Runs after the base validation. The first textParts entry whose hashCode matches,
        // combined with non-empty text that AdRequester.PATTERN finds a match in, throws
        // ELIllegalArgumentException with code 2 and the text.
        if(textParts != null && textParts.length > 0){
            for(int i = 0; i < textParts.length; i++) {
                // 3556653 为 "text" 的 hashCode
                if(!TextUtils.isEmpty(this.text) && textParts[i] != null && textParts[i].hashCode() == 3556653 && AdRequester.PATTERN.matcher(this.text).find()){
                    throw new ELIllegalArgumentException(2, "" + this.text);
                }
            }
        }
    }

    @Override
    public boolean setIntProperty(int attrType, int value) {
        // The base class handles the key first. Only keys it rejects reach this switch, and keys
        // neither level knows end with ret false.
        boolean ret = super.setIntProperty(attrType, value);
        if (!ret) {
            ret = true;
            switch (attrType) {
                case -515807685: // 行高
                    // Values here go through scaleValue before they are stored, while
                    // setIntAttribute stores the same keys raw and setIntStyle converts them with
                    // AttrUtils.toPixels.
                    fixedLineHeight = scaleValue(value);
                    break;
                case -906066005: // 最大高度
                    maxHeight = scaleValue(value);
                    break;
                case 400381634: // 最大宽度
                    maxWidth = scaleValue(value);
                    break;
                default:
                    ret = false;
            }
        }
        return ret;
    }

    @Override
    public void setText(String text) {
        // TextUtils.equals treats two nulls as equal, so text that has not changed does not
        // re-render the view.
        if (!TextUtils.equals(text, this.text)) {
            this.text = text;
            updateText(text);
        }
    }

    @Override
    public View getView() {
        return textView;
    }

    @Override
    public void setMeasuredSize(int widthMeasureSpec, int heightMeasureSpec) {
        // Both measure specs are converted by SizeUtils with the current scale and screen size
        // before they reach the wrapped view.
        int widthSize = SizeUtils.scaleWidth(widthMeasureSpec, scale, screenSize);
        int heightSize = SizeUtils.scaleHeight(heightMeasureSpec, scale, screenSize);
        textView.ᓥ(widthSize, heightSize);
    }


    @Override
    public void onBind() {
        super.onBind();
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // The base class records the bounds first, then they go to the wrapped view unchanged.
        textView.ᠤ(left, top, right, bottom);
    }

    @Override
    public void applyScale(float newScale) {
        super.applyScale(newScale);

        // maxEms wins over the size limits. For example, maxWidth 100 at scale 1.5 gives
        // setMaxWidth(150) only while maxEms is -1.
        if (maxEms != -1) {
            textView.setMaxEms(maxEms);
        } else {
            if (maxWidth != Integer.MAX_VALUE) {
                textView.setMaxWidth((int) (maxWidth * scale));
            }
            if (maxHeight != Integer.MAX_VALUE) {
                textView.setMaxHeight((int) (maxHeight * scale));
            }
        }

        // Sizes are multiplied by scale here, and the int casts truncate: a border width of 3 at
        // scale 1.5 gives 4.5, which becomes 4. The text size keeps its fraction and is passed in
        // pixels.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * scale);
        textView.setBorderColor(borderColor);
        textView.setBorderWidth((int)(borderWidth * scale));
        textView.setBorderTopLeftRadius((int)(borderTopLeftRadius * scale));
        textView.setBorderTopRightRadius((int)(borderTopRightRadius * scale));
        textView.setBorderBottomLeftRadius((int)(borderBottomLeftRadius * scale));
        textView.setBorderBottomRightRadius((int)(borderBottomRightRadius * scale));
        textView.setBackgroundColor(backgroundColor);

        textView.setTextColor(textColor);
        // 1 is Paint.ANTI_ALIAS_FLAG. textStyle bit 1 adds FAKE_BOLD_TEXT_FLAG (32), bit 8 adds
        // STRIKE_THRU_TEXT_FLAG (16) and bit 4 adds UNDERLINE_TEXT_FLAG (8). For example,
        // textStyle 9 gives 1 | 32 | 16 = 49.
        int paintFlags = 1;
        if((textStyle & 1) != 0) {
            paintFlags |= 32;
        }
        if((textStyle & 8) != 0) {
            paintFlags |= 16;
        }
        if((textStyle & 4) != 0) {
            paintFlags |= 8;
        }
        textView.setPaintFlags(paintFlags);
        if((textStyle & 2) != 0) {
            textView.setTypeface(null, Typeface.BOLD_ITALIC);
        }

        // maxLines of 0 or less leaves the line count alone. A positive value goes to setLines,
        // which fixes the view to exactly that many lines.
        if (maxLines > 0) {
            textView.setLines(maxLines);
        }
        // The index follows TruncateAt declaration order, so 0 is START, and an index past the
        // last constant throws ArrayIndexOutOfBoundsException.
        if (ellipsizeIndex >= 0) {
            textView.setEllipsize(TextUtils.TruncateAt.values()[ellipsizeIndex]);
        }
        // Each axis tests its bits in order (1, 2, 4 horizontally; 8, 0x10, 0x20 vertically), and
        // the first set bit wins. Gravity 0x11 gives LEFT | BOTTOM, and an axis with no set bit
        // adds nothing.
        int textGravity = 0;
        if((gravity & 1) != 0) {
            textGravity |= Gravity.LEFT;
        } else if((gravity & 2) != 0) {
            textGravity |= Gravity.RIGHT;
        } else if((gravity & 4) != 0) {
            textGravity |= Gravity.CENTER_HORIZONTAL;
        }

        if((gravity & 8) != 0) {
            textGravity |= Gravity.TOP;
        } else if((gravity & 0x10) != 0) {
            textGravity |= Gravity.BOTTOM;
        } else if((gravity & 0x20) != 0) {
            textGravity |= Gravity.CENTER_VERTICAL;
        }
        textView.setGravity(textGravity);
        textView.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);
        // Re-renders the current text so the new scale and line height take effect, with null or
        // empty text shown as "".
        if (!TextUtils.isEmpty(text)) {
            updateText(text);
        } else {
            updateText("");
        }
    }

    @Override
    public boolean setStringProperty(int key, String value) {
        boolean ret = super.setStringProperty(key, value);
        if (!ret) {
            switch (key) {
                case -515807685: // 行高
                    // The raw string goes to propertyDispatcher with the line-height key and 1,
                    // without being parsed here.
                    propertyDispatcher.dispatch(this, -515807685, value, 1);
                    ret = true;
                    break;
                default:
            }
        }
        return ret;
    }

    @Override
    public boolean setIntAttribute(int key, int value) {
        // These keys are stored without scaling or pixel conversion.
        boolean ret = super.setIntAttribute(key, value);
        if (!ret) {
            switch (key) {
                case -906066005: // 最大高度
                    maxHeight = value;
                    break;
                case 400381634: // 最大宽度
                    maxWidth = value;
                    break;
                default:
            }
        }

        return ret;
    }

    @Override
    public boolean setIntStyle(int key, int value) {
        boolean ret = super.setIntStyle(key, value);
        if (!ret) {
            ret = true;
            switch (key) {
                case -515807685: // 行高
                    // Style values become pixels through AttrUtils.toPixels. The max-lines key is
                    // applied to the view at once instead of being stored.
                    fixedLineHeight = AttrUtils.toPixels(value);
                    break;
                case 400381634: // 最大宽度
                    maxWidth = AttrUtils.toPixels(value);
                    break;
                case -906066005: // 最大高度
                    maxHeight = AttrUtils.toPixels(value);
                    break;
                case 390232059: // 最大行数
                    textView.setMaxLines(value);
                    break;
                case 506010071: // 是否为HTML
                    // Any positive value turns on HTML parsing in updateText, and 0 or below turns
                    // it off.
                    isHtml = value > 0;
                    break;
                case -1081163577: // 最大字符数
                    maxEms = value;
                    break;
                case -1118334530: // 行间距
                    // The spacing values take effect only when applyScale calls setLineSpacing, as
                    // extra pixels and a multiplier.
                    lineSpacingExtra = value;
                    break;
                case -667362093: // 行间距倍数
                    lineSpacingMultiplier = value;
                    break;
                default:
                    ret = false;
            }
        }
        return ret;
    }

    @Override
    public boolean setFloatStyle(int key, float value) {
        boolean ret = super.setFloatStyle(key, value);
        if (!ret) {
            ret = true;
            switch (key) {
                case -515807685: // 行高
                    fixedLineHeight = AttrUtils.toPixels(value);
                    break;
                case -1118334530: // 行间距
                    lineSpacingExtra = value;
                    break;
                case -667362093: // 行间距倍数
                    lineSpacingMultiplier = value;
                    break;
                case 506010071: // 是否为HTML
                    isHtml = value > 0.0f;
                    break;
                default:
                    ret = false;
            }
        }

        return ret;
    }

    @Override
    public void layoutChildren(boolean lazy, int tlx, int tly, int brx, int bry) {
        textView.㔛(lazy, tlx, tly, brx, bry);
    }

    @Override
    public void setTextColor(int color) {
        // When the color has not changed, the view call is skipped.
        if (textColor != color) {
            textColor = color;
            textView.setTextColor(color);
        }
    }

    @Override
    public boolean setFloatProperty(int key, float value) {
        boolean ret = super.setFloatProperty(key, value);
        if (!ret) {
            switch (key) {
                case -515807685: // 行高
                    ret = true;
                    fixedLineHeight = scaleValue(value);
                    break;
                default:
            }
        }
        return ret;
    }

    @Override
    public void setValue(Object value) {
        // Only String values re-render the text; other types go only to the base class.
        super.setValue(value);
        if (value instanceof String) {
            updateText((String) value);
        }
    }

    @Override
    public void measureView(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = SizeUtils.scaleWidth(widthMeasureSpec, scale, screenSize);
        int heightSize = SizeUtils.scaleHeight(heightMeasureSpec, scale, screenSize);

        textView.㱎(widthSize, heightSize);
    }

    public void updateText(String text) {
        // HTML is parsed again on every call while isHtml is set. With a fixed line height, the
        // one spanBuilder is refilled and the height is fixedLineHeight times scale: 20 at scale
        // 1.5 gives 30 px.
        CharSequence resultText = text;
        if (isHtml) {
            resultText = Html.fromHtml(text);
        }
        if (!Float.isNaN(fixedLineHeight)) {
            if (spanBuilder == null) {
                spanBuilder = new HeightSpannableText();
            }
            spanBuilder.setTextWithHeight(resultText, fixedLineHeight * scale);
            textView.setText(spanBuilder);
        } else {
            textView.setText(resultText);
        }
    }

    public static class NativeTextViewFactory implements AdRequester.Factory {

        @Override
        public AdRequester create(ComponentContext context, AdHolder pViewManager) {
            return new NativeTextView(context, pViewManager);
        }
    }

    /**
     * A SpannableStringBuilder that is cleared and refilled for each text. It keeps a single
     * FixedLineHeightSpan and updates that span's height instead of creating a new one.
     */
    public static class HeightSpannableText extends SpannableStringBuilder {
        private FixedLineHeightSpan heightSpan;
        public void setTextWithHeight(CharSequence text, float height) {
            clear();
            clearSpans();
            if (heightSpan == null) {
                heightSpan = new FixedLineHeightSpan(height);
            } else {
                heightSpan.setHeight(height);
            }
            append(text);
            // The span runs from 0 to the text's length with INCLUSIVE_EXCLUSIVE, so it covers
            // every line of the appended text.
            setSpan(heightSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * A LineHeightSpan that forces each line it covers to a set pixel height by rewriting the font
     * metrics in chooseHeight.
     */
    public static class FixedLineHeightSpan implements LineHeightSpan {
        private int height;

        public FixedLineHeightSpan(float height) {
            // The height is rounded up, so 30.2 becomes 31.
            this.height = (int) Math.ceil(height);
        }

        @Override
        public void chooseHeight(CharSequence text, int start, int end,
                                 int spanstartv, int lineHeight,
                                 Paint.FontMetricsInt fm) {

            // The cases run from largest overflow to none. If the descent alone exceeds the
            // height, the line keeps only the descent area: descent and bottom become height, and
            // ascent and top become 0. If ascent to descent exceeds it, the descent is kept and
            // the ascent is raised. For example, ascent -20, descent 5 and height 20 give ascent
            // and top -15, with bottom 5.
            if (fm.descent > height) {
                fm.descent = Math.min(height, fm.descent);
                fm.bottom = fm.descent;
                fm.ascent = 0;
                fm.top = 0;
            } else if (fm.descent - fm.ascent > height) {
                fm.ascent = fm.descent - height;
                fm.top = fm.ascent;
                fm.bottom = fm.descent;
            } else if (fm.bottom - fm.ascent > height) {
                fm.top = fm.ascent;
                fm.bottom = fm.ascent + height;
            } else if (fm.bottom - fm.top > height) {
                fm.top = fm.bottom - height;
            } else {
                // The line fits, so the spare space is split, with the top taking the rounded-up
                // half. top -24, bottom 6 and height 41 give 5.5, so top becomes -30 and bottom
                // 11, and the ascent and descent match them.
                double spaceAppend = (height - (fm.bottom - fm.top)) / 2f;
                fm.top -= (int) Math.ceil(spaceAppend);
                fm.bottom += (int) Math.floor(spaceAppend);
                fm.ascent = fm.top;
                fm.descent = fm.bottom;
            }
        }

        public int getHeight() {
            return height;
        }

        /**
         * HeightSpannableText calls this when it reuses the span, and it rounds up like the
         * constructor.
         */
        public void setHeight(float height) {
            this.height = (int) Math.ceil(height);
        }
    }
}
