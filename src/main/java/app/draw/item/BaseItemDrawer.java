/*
 * Abstract contract for drawing one ListItem on a Canvas within an Arranger, with compact and
 * suppressed switches; the two static helpers take a value and do nothing.
 */
package app.draw.item;

import android.graphics.Canvas;
import app.widget.ListItem;
import ui.renderer.Arranger;

public abstract class BaseItemDrawer {
    public abstract void reset();

    public abstract void setLevel(int childCount);

    public abstract void draw(Canvas canvas, ListItem context, Arranger host);

    public abstract void setCompact(boolean compact);

    public abstract void setSuppressed(boolean suppress);

    public static void ignoreFloat(float value, long identifiersz) {
    }

    public static void ignoreFloatInt(float value, int identifiersz) {
    }
}
