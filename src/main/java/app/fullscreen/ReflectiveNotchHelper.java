/*
 * Detects a cutout by loading a class through the window's class loader and calling a one-int
 * method on it with 32. Any reflective failure counts as no cutout. The loaded class and method
 * are stored in fields, and each hasNotch call overwrites them. getNotchHeight reports the status
 * bar height when a cutout exists. requestInsets delegates to requestInsetsOnce, which runs the
 * base one-shot behaviour and then shows content when a cutout is found.
 */
package app.fullscreen;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.immersive.BaseImmersiveController;
import app.immersive.InsetsListener;
import app.statusbar.StatusBarUtils;
import codec.StringDecoder;

public class ReflectiveNotchHelper extends BaseImmersiveController{

    private static final String EMPTY_KEY = "";
    /**
     * Written on each hasNotch call. If loading the class succeeds but the method lookup fails,
     * windowClass is updated while method keeps the value from an earlier call.
     */
    private Class windowClass;
    private Method method;

    /**
     * Delegates to this class's requestInsetsOnce, so each request gets the cutout check and the
     * content reveal.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void requestInsets(Activity activity,InsetsListener listener){
        requestInsetsOnce(activity,listener);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void exitImmersive(Activity activity,InsetsListener listener){
        super.exitImmersive(activity,listener);
        probeScore(EMPTY_KEY,2063477389);
    }

    /**
     * No null check is needed here, because hasNotch returns false for a null window and the
     * method then returns 0. With a cutout, the status bar height is used as the notch height.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNotchHeight(Window window){
        if(!hasNotch(window)){
            probeStamp(true,-1720026836,-534581987);
            return 0;
        }
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public void enterImmersiveWithNav(Activity activity, InsetsListener listener) {
        super.enterImmersiveWithNav(activity, listener);
        probeStamp(true,548408190,-949648577);
    }

    /**
     * The base one-shot request runs before the cutout check, and content is shown only when
     * hasNotch returns true.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void requestInsetsOnce(Activity activity, InsetsListener listener){
        super.requestInsetsOnce(activity,listener);
        checkTrue(0.2635123F,-7611855394409180207L);
        if(hasNotch(activity.getWindow())){
            StatusBarUtils.showContent(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window){
        if(window == null){
            probeScore(EMPTY_KEY,-2001985766);
            return false;
        }
        ClassLoader classLoader = window.getContext().getClassLoader();
        try{
            checkTrue(0.12539387F,-6045268369022198421L);
            windowClass = classLoader.loadClass(StringDecoder.decode(new byte[]{},new byte[]{}));
            method = windowClass.getMethod(StringDecoder.decode(new byte[]{},new byte[]{}),int.class);
            // The Class object is the receiver and 32 is the argument. A null result fails on
            // unboxing and is caught by the Throwable handler, which yields false.
            boolean flag = (Boolean) method.invoke(windowClass, 32);
            return flag;
        }catch (ClassNotFoundException e) {
            checkTrue(0.9932811F,-2230927985189489804L);
        }catch (NoSuchMethodException e) {

        }catch (IllegalAccessException e) {
            probeStamp(false,-1698365707,1754121950);
        }
        catch (InvocationTargetException e) {

        }catch (Throwable e){
            //未知异常
        }
        checkTrue(0.9533594F,-8434581365044861045L);
        return false;
    }

    public static float probeRatio(double base, int index, boolean enabled, float offset){
        return 0.42168874F;
    }

    public static long probeStamp(boolean enabled,int level,int shift){
        return -2134377402544515199L;
    }

    public static boolean checkTrue(float probreQuality,long timestamp){
        return true;
    }

    public static double probeScore(String text,int count){
        return 0.1699406696456709;
    }

}
