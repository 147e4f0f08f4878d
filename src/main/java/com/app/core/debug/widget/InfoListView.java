/*
 * Vertical list that shows a JSON object as rows, each with a label and a clickable value.
 * initViews clears the list and rebuilds it from text. addChildView appends keys without clearing.
 * addRow builds one row with the current textSize and reports taps to the listener set at tap
 * time.
 */
package com.app.core.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import com.app.core.debug.widget.model.InfoItem;

/**
 * 调试信息列表：JSON 的每个键值占一行，点击值回调给监听
 */
public class InfoListView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }

    /**
     * Size in sp for rows built afterwards; changing it does not restyle rows already shown.
     */
    private float textSize = 14;
    private OnValueClickListener listener;

    public InfoListView(Context context) {
        this(context, null);
    }

    public InfoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float sp) {
        textSize = sp;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    /**
     * 用 json 文本重建列表；不是 JSON 对象时整段作为一行
     */
    public void initViews(String json) {
        removeAllViews();
        try {
            // Text that is not a JSON object, such as an array, a number or invalid text, becomes
            // one row with an empty label and the whole text as value.
            addChildView(new JSONObject(json));
        } catch (JSONException e) {
            addRow(new InfoItem("", json));
        }
    }

    /**
     * 在列表末尾追加 json 的各个键值
     */
    public void addChildView(JSONObject json) {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // opt gives the raw value, so nested objects and arrays show as their JSON text, and
            // JSON null shows as "null".
            addRow(new InfoItem(key, String.valueOf(json.opt(key))));
        }
    }

    private void addRow(final InfoItem item) {
        LinearLayout row = new LinearLayout(getContext());
        TextView left = new TextView(getContext());
        left.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        // The label always ends with ": ", so the fallback row shows just ": " before the text.
        left.setText(item.getLeftText() + ": ");
        TextView right = new TextView(getContext());
        right.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        right.setText(item.getRightText());
        // The listener is read at tap time, so one set after the rows were built still receives
        // clicks.
        right.setOnClickListener(v -> {
            if (listener != null) {
                listener.onValueClick(item);
            }
        });
        row.addView(left);
        // Zero width with weight 1 lets the value fill whatever width the label leaves.
        row.addView(right, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(row);
    }
}
