package app.inset;

import android.app.Activity;

/**
 * Notch source for DisplayUtils: whether the screen has one and the top inset it takes.
 */
public interface InsetProvider {

    boolean hasNotch(Activity activity);

    int getInset(Activity activity);
}
