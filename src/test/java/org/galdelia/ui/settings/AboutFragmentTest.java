/*
 * Hosts AboutFragment in a bare FragmentActivity and checks that its settings list has items and
 * that only the seventh tap on the logo starts the debug InfoActivity.
 */
package org.galdelia.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.debug.InfoActivity;
import com.darendot.happy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {

    @Test
    public void aboutListsTheSettingsAndSevenLogoTapsOpenTheDebugInfo() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views exist for the lookups below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, AboutFragment.newInstance()).commitNow();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        assertTrue(list.getAdapter().getItemCount() > 0);

        View logo = host.findViewById(R.id.iv_logo);
        // Six taps stay one below the threshold, so the check below finds no started activity.
        for (int i = 0; i < 6; i++) {
            logo.performClick();
        }
        assertNull(shadowOf(host).getNextStartedActivity());
        logo.performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        // The seventh tap reaches the threshold and starts InfoActivity.
        assertEquals(InfoActivity.class.getName(), started.getComponent().getClassName());
    }
}
