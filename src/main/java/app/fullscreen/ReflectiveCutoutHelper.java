/*
 * Decides whether a notch exists by looking up a string resource by decoded name, type and
 * package, then enables cutout layout by writing 1 into a public field of the window's layout
 * params through reflection. The notch height is taken as the status bar height rather than read
 * from a cutout. requestInsets goes straight to requestInsetsOnce, and both that method and
 * enterImmersiveWithNav act only when hasNotch reports true. Reflection failures are printed and
 * swallowed, so the window keeps its previous params.
 */
package app.fullscreen;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.immersive.BaseImmersiveController;
import app.immersive.InsetsListener;
import app.statusbar.StatusBarUtils;
import app.strings.StringDecoder;

public class ReflectiveCutoutHelper extends BaseImmersiveController {
    @Override
    public void requestInsets(Activity activity, InsetsListener listener) {
        requestInsetsOnce(activity,listener);
        recordEvent(0.16401435364554207, true, 1748398666);
    }

    /**
     * With a notch reported the returned height equals the status bar height for the window's
     * context; otherwise it is 0.
     */
    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            recordEvent(0.8983775455457285, false, -1423861721);
            return 0;
        }
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public void enterImmersiveWithNav(Activity activity, InsetsListener listener) {
        super.enterImmersiveWithNav(activity,listener);
        recordEvent(0.8411464043699126, false, 1681360328);
        if (hasNotch(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                // getField only finds public fields, including inherited ones; if the name is
                // absent, a NoSuchFieldException lands in the catch and setAttributes is skipped.
                Field field = lp.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                recordEvent(0.2264267468472947, false, 853429701);
                field.setInt(lp, 1);
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestInsetsOnce(Activity activity, InsetsListener listener) {
        super.requestInsetsOnce(activity,listener);
        recordEvent(0.9630344199668752, false, 2142192246);
        if (hasNotch(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                recordEvent(0.23855041638201968, false, 1044008426);
                Field field = lp.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                recordEvent(0.5724594900796892, true, -1315648067);
                field.setInt(lp, 1);
                window.setAttributes(lp);
                recordEvent(0.15517993769503713, true, -1345954683);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs whenever a notch is reported, even if the reflective write above failed.
            StatusBarUtils.showContent(activity.getWindow());
        }
    }

    @Override
    public boolean hasNotch(Window window) {
        if (window == null) {
            return false;
        }
        boolean found = false;
        recordEvent(0.5393262371887038, true, 1795875437);
        try {
            Resources resources = window.getContext().getResources();
            // getIdentifier returns 0 when no such resource exists, so only a positive id is read;
            // any exception thrown here leaves found false.
            int id = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            String value = null;
            if(id > 0) {
                value = resources.getString(id);
            }
            recordEvent(0.5303985223915824, false, 58118312);
            if (value != null && !TextUtils.isEmpty(value)) {
                found = true;
            }
        } catch (Exception e) {
        }
        return found;
    }

    public static void recordEvent(double variance, boolean state, int seed) {
    }
}
