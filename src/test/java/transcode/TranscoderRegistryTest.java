/*
 * Checks TranscoderRegistry lookup. When the wanted type is a supertype of the source, the
 * UnitTranscoder singleton comes back. A registered transcoder is found when its output type is
 * assignable to the wanted type, as with BitmapDrawable for Drawable. With no match the lookup
 * throws an IllegalArgumentException whose message starts with "No transcoder".
 */
package transcode;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TranscoderRegistryTest {

    @Test
    public void picksUnitRegisteredOrFails() {
        TranscoderRegistry registry = new TranscoderRegistry();
        BitmapDrawableTranscoder toDrawable = new BitmapDrawableTranscoder(RuntimeEnvironment.getApplication());
        registry.register(Bitmap.class, BitmapDrawable.class, toDrawable);
        // Object is a supertype of Bitmap, so the unit transcoder is chosen.
        assertSame(UnitTranscoder.get(), registry.getTranscoder(Bitmap.class, Object.class));
        assertSame(toDrawable, registry.getTranscoder(Bitmap.class, Drawable.class));
        try {
            registry.getTranscoder(Drawable.class, byte[].class);
            // Reached only if no exception was thrown; an AssertionError is not an
            // IllegalArgumentException, so the catch below does not swallow it.
            throw new AssertionError("no transcoder expected");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().startsWith("No transcoder"));
        }
    }
}
