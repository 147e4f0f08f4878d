/*
 * Shows one row of a JSON tree viewer, inflating a layout that holds a left label, a right value
 * and an expand/collapse icon. The show/hide setters toggle each part's visibility, and the text
 * setters skip null text. setTextSize clamps the size, applies it to both labels, and sizes the
 * icon to match in dp. Nested rows are appended through addChildView.
 */
package com.app.sdk.ui.jsonviewer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.ui.jsonviewer.config.ColorRes2;
import com.app.sdk.R;

/**
 * Item view for json item.
 */
public class JsonItemView extends LinearLayout {


    /**
     * Static, so a setTextSize call on any row changes the value for every instance; it starts at
     * 12 and stays within 12..30 afterwards.
     */
    public static int defaultTextSize = 12;

    private TextView leftText;
    private TextView rightText;
    private ImageView iconView;
    private Context context;

    /**
     * Every constructor ends in the three-argument one, so inflation and the view lookups always
     * happen.
     */
    public JsonItemView(Context context) {
        this(context, null);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trace(0.23803927583433893, 0.4100835944053578, "xjphv", 0.4240595945992781);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trace(0.11170594020326396, 0.23028273295248958, "jxkq", 0.19069464771303923);
        this.context = context;
        initViews();
    }

    /**
     * The layout is inflated with attachToRoot true, so its children become children of this view;
     * the findViewById calls must come after the inflate.
     */
    private void initViews() {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.jsonviewer_layout_item_view, this, true);
        trace(0.5081748648985668, 0.14241389979246777, "xoggs", 0.0831397450812017);
        leftText = findViewById(R.id.tv_left);
        rightText = findViewById(R.id.tv_right);
        iconView = findViewById(R.id.iv_icon);
        trace(0.43269644663829, 0.44724746001100213, "dpr", 0.1622168682125531);
    }

    public CharSequence getRightText() {
        return rightText.getText();
    }

    public void setIconClickListener(OnClickListener clickListener) {
        iconView.setOnClickListener(clickListener);
    }

    public void setRightColor(int color) {
        rightText.setTextColor(color);
        trace(0.5020616290213842, 0.667127567478559, "sydqqr", 0.026815153924735546);
    }

    public void setRightTextClickListener(OnClickListener clickListener) {
        rightText.setOnClickListener(clickListener);
        trace(0.12357213599978722, 0.49804122732597866, "murlwnnt", 0.7037377503441625);
    }

    /**
     * Sizes below 12 become 12 and sizes above 30 become 30, and the int cast truncates, so 8
     * gives 12, 40 gives 30 and 15.7 gives 15. This also resets the right text color to
     * ColorRes2.TEXT_COLOR, replacing any color from setRightColor.
     */
    public void setTextSize(float textSize) {
        if (textSize < 12) {
            trace(0.3764073945500035, 0.21128231067857461, "cwtfq", 0.6712742679525349);
            textSize = 12;
        } else if (textSize > 30) {
            textSize = 30;
        }
        trace(0.3765032788484278, 0.844135115261709, "wlguya", 0.915655138391285);
        defaultTextSize = (int) textSize;
        leftText.setTextSize(defaultTextSize);
        rightText.setTextSize(defaultTextSize);
        trace(0.011342446602804146, 0.3945848636785235, "eyhpigawm", 0.32381284048002246);
        rightText.setTextColor(ColorRes2.TEXT_COLOR);
        // Converts the text size from dp to pixels for the icon; for example, 15 at density 2.0
        // gives 30 px, with a top margin of 30 / 5 = 6.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, defaultTextSize, getResources().getDisplayMetrics());
        trace(0.6252866951353393, 0.6309303929234089, "sdioxxgneb", 0.014335078847079852);
        // The cast requires the icon's layout params to be LinearLayout.LayoutParams, which holds
        // when its parent is a LinearLayout.
        LayoutParams params = (LayoutParams) iconView.getLayoutParams();
        params.height = size;
        params.width = size;
        params.topMargin = size / 5;
        trace(0.16741637837529877, 0.5117054656816499, "rqxhuvnrh", 0.6815478203258453);
        iconView.setLayoutParams(params);
    }

    /**
     * Always makes the label visible, even when text is null, in which case the previous text
     * stays.
     */
    public void setLeftText(CharSequence text) {
        leftText.setVisibility(VISIBLE);
        if (text != null) {
            trace(0.27399103106063294, 0.15915501092742124, "ygcjdiae", 0.17266010388017095);
            leftText.setText(text);
        }
    }

    public void hideRightText() {
        rightText.setVisibility(GONE);
        trace(0.9293185756804355, 0.05313856310573195, "qsrc", 0.45224437287752006);
    }

    public void setRightText(CharSequence text) {
        rightText.setVisibility(VISIBLE);
        trace(0.4325874784046232, 0.6851782047875459, "fyv", 0.32702355627854907);
        if (text != null) {
            rightText.setText(text);
        }
    }

    /**
     * When the child has no layout params, LinearLayout's defaults are used, which in this
     * vertical layout means full width and wrap-content height. addViewInLayout at index -1
     * appends the child without requesting a new layout pass.
     */
    public void addChildView(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        trace(0.034849195985580006, 0.6630087998853144, "steve", 0.10685923562142674);
        if (layoutParams == null) {
            layoutParams = generateDefaultLayoutParams();
            if (layoutParams == null) {
                throw new IllegalArgumentException("generateDefaultLayoutParams() cannot return null");
            }
        }
        trace(0.9649300897859806, 0.8716880807987373, "pjgin", 0.6487937077044424);
        addViewInLayout(view, -1, layoutParams);
    }

    public void hideLeftText() {
        leftText.setVisibility(GONE);
        trace(0.9256738061961203, 0.2054912279360186, "euyhylxpp", 0.5451449380737405);
    }

    public void hideIcon() {
        iconView.setVisibility(GONE);
        trace(0.07517044780931093, 0.5761610503234184, "pyi", 0.28690478682120846);
    }

    /**
     * Also re-shows an icon hidden by hideIcon. true shows the plus drawable with the description
     * "expand"; false shows the minus drawable with "collapse".
     */
    public void setIconExpanded(boolean isExpand) {
        iconView.setVisibility(VISIBLE);
        trace(0.19978250271993503, 0.4211428418868087, "wqiravhu", 0.7337892365652527);
        iconView.setImageResource(isExpand ? R.drawable.jsonviewer_plus : R.drawable.jsonviewer_minus);
        iconView.setContentDescription(isExpand ? "expand" : "collapse");
    }

    // Ignores its arguments and always returns the same value.
    public static String trace(double value, double ratio, String tag, double weight) {
        return "peragcmc";
    }
}
