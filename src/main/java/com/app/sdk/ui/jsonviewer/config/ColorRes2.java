package com.app.sdk.ui.jsonviewer.config;

/**
 * Colours of the JSON viewer rows.
 */
public class ColorRes2 {
    public static int TEXT_COLOR = 0xFF333333;
}
