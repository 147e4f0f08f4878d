/*
 * Checks JsonItemView at xhdpi. A text size of 45 is clamped to 30 and stored in the static
 * defaultTextSize. The expanded icon is shown, with a width of 60 px and a top margin of 12 px.
 */
package com.app.sdk.ui.jsonviewer.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import com.app.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * xhdpi fixes the density at 2 px per dp, and the pixel sizes asserted below depend on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "xhdpi")
public class JsonItemViewTest {

    @Test
    public void textSizeIsClampedAndSizesTheIcon() {
        JsonItemView row = new JsonItemView(RuntimeEnvironment.getApplication());
        row.setIconExpanded(true);
        row.setTextSize(45);
        // defaultTextSize is static, so the clamped value is shared by every row and stays for
        // later code in the same process.
        assertEquals(30, JsonItemView.defaultTextSize);
        ImageView icon = row.findViewById(R.id.iv_icon);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals(60, icon.getLayoutParams().width);
        assertEquals(12, ((android.widget.LinearLayout.LayoutParams) icon.getLayoutParams()).topMargin);
    }
}
