// Stand-in for the union plugin's dialog content layout (com.vivo.sdkplugin.h.l): a vertical panel
// with title, content and message texts and a button row (one button for a.TYPE_ONE_BUTTON).
package com.vivo.sdkplugin.h;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class l extends LinearLayout {

    /** Button layouts. */
    public enum a {
        TYPE_ONE_BUTTON,
        TYPE_TWO_BUTTON
    }

    private final TextView title;
    private final TextView content;
    private final TextView message;
    private final TextView button;

    public l(Context context) {
        this(context, a.TYPE_TWO_BUTTON);
    }

    public l(Context context, a type) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        title = addText(context, 18);
        content = addText(context, 15);
        message = addText(context, 13);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(HORIZONTAL);
        button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        buttons.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (type != a.TYPE_ONE_BUTTON) {
            TextView second = new TextView(context);
            second.setGravity(Gravity.CENTER);
            buttons.addView(second, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private TextView addText(Context context, int sp) {
        TextView view = new TextView(context);
        view.setTextSize(sp);
        addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /** Layout params for setContentView. */
    public ViewGroup.LayoutParams ᶪ() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Content text. */
    public TextView 㱎() {
        return content;
    }

    /** Title text. */
    public TextView గ() {
        return title;
    }

    /** Button. */
    public TextView ኌ() {
        return button;
    }

    /** Message text. */
    public TextView ᓥ() {
        return message;
    }
}
