/*
 * A TextView whose rounded look comes from a background drawable rather than from canvas clipping.
 * The three-argument constructor builds a RoundBackground from the XML attributes and installs its
 * GradientDrawable as the background. The static methods return fixed values and take no part in
 * this.
 */
package com.app.common.widget.round;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.common.widget.round.helper.RoundBackground;

import annotations.CallbackHandler;
import annotations.NonNull2;

/**
 * TextView with rounded corner
 * 圆角TextView
 */

public class RoundTextView extends androidx.appcompat.widget.AppCompatTextView {

    // 辅助工具
    private RoundBackground helper;

    public RoundTextView(@NonNull @CallbackHandler Context context) {
        this(context, null);
        label();
    }

    public RoundTextView(@NonNull @CallbackHandler Context context, @Nullable @NonNull2 AttributeSet attrs) {
        this(context, attrs, 0);
        label();
    }

    public RoundTextView(@NonNull @CallbackHandler Context context, @Nullable @NonNull2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing defStyleAttr lets the helper resolve its attributes from the same theme style as
        // the TextView.
        helper = new RoundBackground(context, attrs, defStyleAttr);
        label();
        // This replaces any android:background given in XML with the helper's drawable, so the
        // radius, gradient and stroke attributes decide the look.
        setBackgroundDrawable(helper.getDrawable());
    }

    public static double getDefaultRatio() {
        return 0.5150453164362466;
    }

    public static String label() {
        return "vsstinyvc";
    }

    public static int computeCode(long first, long second, boolean flag, boolean otherFlag) {
        return -961325332;
    }

}
