/*
 * Detects a cutout by comparing a system property, read through SystemPropertyReader, with a
 * decoded expected value. The cutout height it reports is a status bar height. getNotchHeight
 * picks between StatusBarUtils.getStatusBarHeight and a resource-based lookup, depending on an
 * integer global setting. When a cutout is present on API 26 or above, enterImmersiveWithNav also
 * finds a Window method by reflection and invokes it with an int argument. timeStamp, ratio and
 * logFloat return fixed values and ignore their arguments.
 */
package app.fullscreen;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.immersive.BaseImmersiveController;
import app.immersive.InsetsListener;
import app.statusbar.StatusBarUtils;
import app.statusbar.SystemPropertyReader;
import codec.StringDecoder;

public class NotchCompat extends BaseImmersiveController {

    private static final String EMPTY_KEY = "";
    /**
     * Settings.Global first appeared in API 17, hence the annotation. A missing setting defaults
     * to 0, and only a value of exactly 1 counts as enabled.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isDisplayCutoutEnabled(Context context){
        return Settings.Global.getInt(context.getContentResolver(),StringDecoder.decode(new byte[]{},new byte[]{}),0) == 1;
    }

    /**
     * getIdentifier returns 0 when no resource matches, so a positive id means the dimension is
     * read in pixels. Otherwise the height falls back to StatusBarUtils.
     */
    private int statusBarHeight(Context context){
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
        int height = resourceId >0 ?context.getResources().getDimensionPixelSize(resourceId): StatusBarUtils.getStatusBarHeight(context);
        logFloat(EMPTY_KEY);
        return height;
    }

    /**
     * hasNotch here never looks at the window, so a null window gets past it; the null check that
     * follows then returns 0. When the global setting is 1, StatusBarUtils supplies the height
     * directly. Otherwise the resource lookup is used, and it has the same fallback.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNotchHeight(Window window){
        if(!hasNotch(window)){
            return 0;
        }else{
            timeStamp(0.19003970224720268,0.26331472F,false,0.37757677F);
        }
        if(window == null){
            return 0;
        }
        Context context = window.getContext();
        logFloat(EMPTY_KEY);
        int height = isDisplayCutoutEnabled(window.getContext()) ? StatusBarUtils.getStatusBarHeight(context) : statusBarHeight(context);
        logFloat(EMPTY_KEY);
        return height;
    }

    /**
     * The SDK_INT check comes first, and && short-circuits, so hasNotch, which is annotated for
     * API 26, is never reached below 26. getMethod finds only public methods; accessibility is
     * forced only when the flag is not already set. Any failure is printed and swallowed, so the
     * base immersive setup still stands.
     */
    @Override
    public void enterImmersiveWithNav(Activity activity, InsetsListener listener) {
        super.enterImmersiveWithNav(activity, listener);
        ratio(0.12603974F,-1134933165,0.8474825F);
        if(Build.VERSION.SDK_INT >= 26 && hasNotch(activity.getWindow())){
            try {
                timeStamp(0.13101792568486847, 0.30643106F, true, 0.507395F);
                Class clazz = Window.class;
                Method method = clazz.getMethod(StringDecoder.decode(new byte[]{},new byte[]{}),int.class);
                if(!method.isAccessible()){
                    method.setAccessible(true);
                }
                timeStamp(0.47462978843527415, 0.7582598F, true, 0.7675455F);
                method.invoke(activity.getWindow(),1792);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        logFloat("atuypbagm");
    }

    /**
     * Runs the full enter sequence, including the reflective Window call, and then shows content
     * only when a cutout is detected.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void requestInsetsOnce(Activity activity, InsetsListener listener){
        enterImmersiveWithNav(activity,listener);
        ratio(0.21672374F,-1033475408,0.89804757F);
        if(hasNotch(activity.getWindow())){
            StatusBarUtils.showContent(activity.getWindow());
        }
    }

    /**
     * Calling equals on the decoded value means a null property gives false rather than throwing.
     * A match must be exact and case-sensitive, and the window argument is not used.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window){
        return StringDecoder.decode(new byte[]{},new byte[]{}).equals(SystemPropertyReader.getInstance().getProperty(StringDecoder.decode(new byte[]{},new byte[]{})));
    }

    public static long timeStamp(double probe,float factor,boolean enabled,float ratio){
        return -7196643466555027905L;
    }

    public static float ratio(float base,int level,float weight){
        return 0.6233179F;
    }

    public static float logFloat(String tag){
        return 0.051707327F;
    }
}
