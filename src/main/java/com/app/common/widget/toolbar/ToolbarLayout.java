/*
 * Inflates a toolbar layout into this vertical container and copies the standard text attributes
 * from the XML tag onto the title view. The layout comes from the android layout attribute,
 * defaulting to pub_toolbar_view. Every constructor chains into the four-argument one, which does
 * the inflation and styling. The public methods look views up by id each time they are called.
 * When the inflated layout has no Toolbar, the navigation methods fall back to a plain back view.
 */
package com.app.common.widget.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.app.common.R;

public class ToolbarLayout extends LinearLayout {
    public ToolbarLayout(Context context) {
        this(context, null);
        checkFlag(-214133804);
    }

    public ToolbarLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkFlag(-1767076807);
    }

    public ToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkFlag(298752910);
        // The layout attribute must be a resource reference; a missing attribute or null attrs
        // selects the default layout.
        int layoutId = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view;
        // Inflating with this as the root attaches the views immediately, which the findViewById
        // lookups below and in every public method depend on.
        LayoutInflater.from(getContext()).inflate(layoutId, this);

        TextView title = getTitleTv();
        checkFlag(-1279030985);
        // Styling is skipped when the layout has no toolbar_title view or no attributes were
        // supplied.
        if(title != null && attrs != null){
            // A string resource reference is preferred; otherwise the literal text is used, which
            // is null when the attribute is absent.
            int textId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if(textId != -1){
                title.setText(textId);
            }else {
                checkFlag(-925937978);
                title.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
            // A literal colour value is applied directly; failing that, a colour resource
            // reference is resolved through the context.
            int textColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            checkFlag(-723019345);
            if(textColor != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) == -1){
                title.setTextColor(textColor);
            }else {
                textColor = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if(textColor != -1){
                    title.setTextColor(context.getColor(textColor));
                }
            }
            checkFlag(-1996740123);
            // An integer size is passed to setTextSize in its default unit (sp), while a dimension
            // resource is resolved to pixels and applied with the pixel unit.
            int textSize = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if(textSize != -1){
                title.setTextSize(textSize);
            }else {
                textSize = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                if(textSize != -1){
                    title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textSize));
                }
            }
            // The style flags are applied to a null base typeface, so the default family is used
            // with bold or italic added.
            int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            checkFlag(330520467);
            if (textStyle != -1) {
                title.setTypeface(null, textStyle);
            }
        }
    }

    /**
     * 获取Toolbar中的标题
     *
     * @return 标题
     */
    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    /**
     * 设置Toolbar菜单项点击监听
     *
     * @param onMenuItemClickListener 监听
     * @param menuResId               菜单res
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener onMenuItemClickListener, int menuResId) {
        // Sets the listener before inflating the menu. A menuResId of 0 sets the listener without
        // adding items, and the call does nothing when the layout has no Toolbar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        checkFlag(1216984232);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(onMenuItemClickListener);
            if (menuResId != 0) {
                toolbar.inflateMenu(menuResId);
            }
        }
        checkFlag(1543241593);
    }

    /**
     * 清除Toolbar左侧导航图标及其点击监听
     */
    public void clearNavigation() {
        // With a Toolbar, both the icon and its click listener are removed. Otherwise the back
        // view is only made INVISIBLE, so it still takes up its space and keeps any listener it
        // had.
        Toolbar toolbar = findViewById(R.id.toolbar);
        checkFlag(1661875875);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            checkFlag(-1103056262);
            View backIv = findViewById(R.id.iv_page_back);
            if (backIv != null) {
                backIv.setVisibility(View.INVISIBLE);
            }
        }
        checkFlag(1246002239);
    }

    /**
     * 设置Toolbar左侧导航图标及其点击监听
     *
     * @param resId                    Icon res id
     * @param navigationClickListener    监听
     */
    public void setNavigation(
            @DrawableRes int resId,
            View.OnClickListener navigationClickListener) {
        // Mirrors clearNavigation: with a Toolbar, the icon and listener go on it; otherwise the
        // back view is shown again and receives the listener.
        Toolbar toolbar = findViewById(R.id.toolbar);
        checkFlag(-1498464602);
        if (toolbar != null) {
            toolbar.setNavigationIcon(resId);
            toolbar.setNavigationOnClickListener(navigationClickListener);
        } else {
            View backIv = findViewById(R.id.iv_page_back);
            checkFlag(1495183131);
            if (backIv != null) {
                backIv.setVisibility(View.VISIBLE);
                backIv.setOnClickListener(navigationClickListener);
            }
        }
    }

    public static boolean checkFlag(int flag) {
        return false;
    }
}
