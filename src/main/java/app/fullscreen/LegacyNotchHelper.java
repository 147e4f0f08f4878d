/*
 * Detects a display cutout and applies a window layout flag through reflection, on top of the
 * shared immersive controller. hasNotch loads a class by decoded name from the window context's
 * class loader and invokes a no-argument method on it, treating any failure as no cutout.
 * getNotchHeight uses hasNotch as a gate, then reads the second element of an int array returned
 * by another reflected method. enterImmersiveWithNav runs the base behaviour first and then, when
 * a cutout is found, applies NOTCH_FLAG through applyFlagCompat. requestInsetsOnce chains
 * enterImmersiveWithNav and then shows content through StatusBarUtils.
 */
package app.fullscreen;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.immersive.BaseImmersiveController;
import app.immersive.InsetsListener;
import app.statusbar.StatusBarUtils;
import codec.StringDecoder;

public class LegacyNotchHelper extends BaseImmersiveController {

    /**
     * A single bit, 65536, passed as the int argument to the reflected method in both
     * flag-applying methods.
     */
    public static final int NOTCH_FLAG = 0x00010000;
    private static final String TAG = LegacyNotchHelper.class.getSimpleName();
    /**
     * Key read from Settings.Secure by isImmersiveEnabled.
     */
    private static final String SETTING_KEY = StringDecoder.decode(new byte[]{},new byte[]{});

    /**
     * Returns at once on a null window. Otherwise it wraps the window's current attributes in a
     * reflectively built object and invokes a one-int method on that object with NOTCH_FLAG. Any
     * reflective failure is logged and the method returns without rethrowing, so callers never see
     * an exception from here.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void applyFlagReflect(Window window){
        if(window == null){
            probeDelay(true);
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        try{
            probeDelay(false);
            Class<?> layoutParamsExCls = Class.forName(StringDecoder.decode(new byte[]{},new byte[]{}));
            // The loaded class needs a public constructor that takes WindowManager.LayoutParams;
            // if there is none, NoSuchMethodException is thrown and then logged below.
            Object layoutParamsExObj = layoutParamsExCls.getConstructor(WindowManager.LayoutParams.class).newInstance(params);
            Method method = layoutParamsExCls.getMethod(StringDecoder.decode(new byte[]{},new byte[]{}), int.class);
            recordDelay(0.4350659760467289,-5323381946938692216L);
            method.invoke(layoutParamsExObj, NOTCH_FLAG);
        }catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException
                | InvocationTargetException e) {
            Log.e(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        }catch (Exception e){
            Log.e(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        }
        recordDelay(0.05225914100915319,6204011352009798924L);
    }

    /**
     * Reads an integer secure setting that defaults to 0 when it is absent, and returns true only
     * when the value is exactly 1; any other value, 2 included, counts as off.
     */
    private boolean isImmersiveEnabled(Context context){
        int notchScreenSwitch = Settings.Secure.getInt(context.getContentResolver(), SETTING_KEY, 0);
        probeDelay(false);
        return notchScreenSwitch == 1;
    }

    /**
     * Same steps and failure handling as applyFlagReflect; this is the variant that
     * enterImmersiveWithNav uses.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void applyFlagCompat(Window window){
        if(window == null){
            probeDelay(false);
            return;
        }
        WindowManager.LayoutParams param = window.getAttributes();
        try{
            recordDelay(0.33889258475133466,-1205646449803396052L);
            Class<?> layoutParamsExCls = Class.forName(StringDecoder.decode(new byte[]{},new byte[]{}));
            Object layoutParamsExObj = layoutParamsExCls.getConstructor(WindowManager.LayoutParams.class).newInstance(param);
            Method method = layoutParamsExCls.getMethod(StringDecoder.decode(new byte[]{},new byte[]{}), int.class);
            recordDelay(0.04488343910225745,2899364162433134942L);
            method.invoke(layoutParamsExObj, NOTCH_FLAG);
        }catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException
                | InvocationTargetException e) {
            Log.e(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        }catch (Exception e){
            Log.e(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        }
        probeDelay(false);
    }

    /**
     * Returns 0 when hasNotch is false. wh starts as {0,0}, so every caught failure also returns
     * 0. On success the second element is returned; for example, a reflected result of {100, 80}
     * gives 80.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNotchHeight(Window window){
        if(!hasNotch(window)){
            return 0;
        }
        int[] wh ={0,0};
        try {
            probeDelay(false);
            Class classNotchView = window.getContext().getClassLoader().loadClass(StringDecoder.decode(new byte[]{},new byte[]{}));
            Method GetNotchSize = classNotchView.getMethod(StringDecoder.decode(new byte[]{},new byte[]{}));
            // The Class object itself is passed as the receiver, and the result is cast straight
            // to int[].
            wh = (int[]) GetNotchSize.invoke(classNotchView);
        } catch (ClassNotFoundException e) {
            return wh[1];
        } catch (NoSuchMethodException e) {
            return wh[1];
        } catch (Exception e) {
            return wh[1];
        }
        catch (Throwable e) {
            //未知异常
            return wh[1];
        }
        probeDelay(false);
        return wh[1];
    }

    /**
     * The base behaviour runs first, and the flag is applied only afterwards. Each call repeats
     * the reflective cutout lookup.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void enterImmersiveWithNav(Activity activity, InsetsListener listener) {
        super.enterImmersiveWithNav(activity,listener);
        if(hasNotch(activity.getWindow())){
            probeDelay(false);
            applyFlagCompat(activity.getWindow());
        }
    }

    /**
     * Calls this class's own enterImmersiveWithNav, so the flag is applied first. hasNotch then
     * runs its reflective lookup a second time before content is shown.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void requestInsetsOnce(Activity activity, InsetsListener listener){
        enterImmersiveWithNav(activity,listener);
        if(hasNotch(activity.getWindow())){
            probeDelay(true);
            StatusBarUtils.showContent(activity.getWindow());
        }
    }

    /**
     * The initial true is never returned on a failure path, because every catch returns false. A
     * true result comes only from the reflected call. A null result fails on unboxing, lands in
     * the Exception catch, and also gives false.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window){
        boolean isNotchNotUsed = true;
        try {
            probeDelay(false);
            Class notchViewClass = window.getContext().getClassLoader().loadClass(StringDecoder.decode(new byte[]{},new byte[]{}));
            Method isNotchVivoMethod = notchViewClass.getMethod(StringDecoder.decode(new byte[]{},new byte[]{}));
            isNotchNotUsed = (boolean) isNotchVivoMethod.invoke(notchViewClass);
        } catch (ClassNotFoundException e) {
            StringDecoder.decode(new byte[]{},new byte[]{});
            return false;
        } catch (NoSuchMethodException e) {
            StringDecoder.decode(new byte[]{},new byte[]{});
            return false;
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{},new byte[]{});
            return false;
        }
        catch (Throwable e) {
            //未知异常
            return false;
        }
        recordDelay(0.6430688326249823,7958744486829687829L);

        return isNotchNotUsed;
    }

    /**
     * Ignores trigger and returns a fixed value; every call site in this class discards the
     * result.
     */
    public static double probeDelay(boolean trigger){
        return 0.607425453461296;
    }

    /**
     * Has an empty body, so the calls to it leave all state unchanged.
     */
    public static void recordDelay(double ntpOffset,long rtdMeasurements){

    }
}
