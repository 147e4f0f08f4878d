/*
 * Immutable label-and-value pair for one debug row; both texts are stored exactly as given, null
 * included.
 */
package com.app.core.debug.widget.model;

/**
 * 调试信息的一行：左侧为名称，右侧为值
 */
public class InfoItem {

    private final String leftText;
    private final String rightText;

    public InfoItem(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }
}
