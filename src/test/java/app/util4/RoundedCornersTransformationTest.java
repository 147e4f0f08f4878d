/*
 * Runs RoundedCornersTransformation with a 10 px radius on an 80×40 solid red bitmap, with native
 * graphics. The output must be cropped to the requested 40×40, stay red in the middle and leave
 * the corner pixel fully transparent.
 */
package app.util4;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundedCornersTransformationTest {

    @Test
    public void cropsToSizeAndClearsTheCorners() {
        Bitmap source = Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        Bitmap out = new RoundedCornersTransformation(RuntimeEnvironment.getApplication(), 10)
                .transform(new BitmapPoolAdapter(), source, 40, 40);
        assertEquals(40, out.getWidth());
        assertEquals(40, out.getHeight());
        assertEquals(Color.RED, out.getPixel(20, 20));
        assertEquals(0, Color.alpha(out.getPixel(0, 0)));
    }
}
