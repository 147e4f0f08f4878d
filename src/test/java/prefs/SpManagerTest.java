/*
 * Checks that SpManager.open copies the values in the platform SharedPreferences file of the same
 * name the first time, does not copy again on later opens, and keeps writes in the file returned
 * by getSpFile.
 */
package prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpManagerTest {

    @Test
    public void oldPrefsAreCopiedOnceAndKeptInTheSpFile() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("game", Context.MODE_PRIVATE).edit()
                .putString("name", "a").putInt("level", 3).commit();
        SharedPreferences sp = SpManager.open(context, "game");
        assertEquals("a", sp.getString("name", null));
        assertEquals(3, sp.getInt("level", 0));

        // Written to the platform file after the first copy, so its absence below shows that the
        // copy is not repeated.
        context.getSharedPreferences("game", Context.MODE_PRIVATE).edit().putString("late", "x").commit();
        sp.edit().putInt("level", 4).apply();
        SharedPreferences again = SpManager.open(context, "game");
        assertFalse(again.contains("late"));
        // A new SpImpl opened on that file sees the value written with apply(), so the write
        // reached the file and not only the object in memory.
        assertEquals(4, new SpImpl(SpManager.getSpFile(context, "game")).getInt("level", 0));
    }
}
