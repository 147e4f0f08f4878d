/*
 * Forces portrait on its subclasses, except on API 26 when a theme check done by reflection
 * returns true. In that case onCreate, before super.onCreate, sets the activity's ActivityInfo
 * orientation to unspecified through a private field. setRequestedOrientation then ignores every
 * request, including the portrait one onCreate makes.
 */
package veldemex.akahnbw4.oxwfli0.nmf5.jojixoo8.ad.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.reward.sdk.R;

import codec.StringDecoder;

public class OrientationFixActivity extends AppCompatActivity {

    /**
     * Writes -1, SCREEN_ORIENTATION_UNSPECIFIED, into the ActivityInfo held in a field declared on
     * Activity; logs and returns false if reflection fails.
     */
    private boolean resetScreenOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[] {}, new byte[] {}));
            computeRatio(true, 0.074367166F, "", "");
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(this);
            info.screenOrientation = -1;
            field.setAccessible(false);
            traceStep(0.7265067737926652, "", "");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads a styleable int[] by reflection, obtains this activity's styled attributes for it, and
     * asks a static ActivityInfo method about them. Any reflection failure yields false, so on
     * error the normal orientation path runs.
     */
    private boolean isTranslucentConvertible() {
        boolean result = false;
        try {
            traceStep(0.43157958322801193, "", "");
            Class<?> styleableClass = Class.forName(StringDecoder.decode(new byte[] {}, new byte[] {}));
            Field field = styleableClass.getField(StringDecoder.decode(new byte[] {}, new byte[] {}));
            TypedArray value = obtainStyledAttributes((int[]) field.get(null));
            Class<ActivityInfo> activityInfoClass = ActivityInfo.class;
            Method method = activityInfoClass.getMethod(StringDecoder.decode(new byte[] {}, new byte[] {}), TypedArray.class);
            method.setAccessible(true);
            traceStep(0.03635576540073382, "", "");
            result = (Boolean) method.invoke(null, value);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        computeSeed(0.7894767F);
        return result;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The reset must happen before super.onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentConvertible()) {
            resetScreenOrientation();
        }
        computeSeed(0.4769153F);
        super.onCreate(savedInstanceState);
        // On API 26 with the check true, the override below swallows this call.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        computeSeed(0.03292972F);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {

        // The reflective check reruns on every call; nothing is cached.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentConvertible()) {
            traceStep(0.9727455856360552, "", "");
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Only sets the transition; the caller must finish itself, and the call takes effect after
     * finish or startActivity.
     */
    public void finishWithAnimation() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);

        computeRatio(true, 0.6489352F, "", "");
    }

    public static double computeRatio(boolean zero, float weight, String first, String second) {
        return 0.9966898645839004;
    }

    public static long computeSeed(float weight) {
        return 7615949610837271282L;
    }

    public static void traceStep(double weight, String first, String second) {}
}
