/*
 * Builds a RoundLinearLayout with a 12 px pubRadius attribute, lays it out at 80×40 and draws it
 * once. It then checks that the layout clips to its outline and that the outline provider reports
 * the 12 px radius. A plain Application replaces the app's own one for this test.
 */
package com.app.common.widget.round;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.view.View;

import com.darendot.happy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoundLinearLayoutTest {

    @Test
    public void drawingClipsToAnOutlineWithTheXmlRadius() {
        RoundLinearLayout layout = new RoundLinearLayout(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.pubRadius, "12px").build());
        layout.measure(View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 80, 40);
        // Measure, layout and one draw happen before the checks, so the clip flag and the outline
        // reflect the final 80×40 bounds.
        layout.draw(new Canvas(Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888)));
        assertTrue(layout.getClipToOutline());
        Outline outline = new Outline();
        layout.getOutlineProvider().getOutline(layout, outline);
        assertEquals(12f, outline.getRadius(), 0.01f);
    }
}
