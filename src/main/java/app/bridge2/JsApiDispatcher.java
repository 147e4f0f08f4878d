package app.bridge2;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.codec.StringDecoder;

import app.util3.JsonUtils;

/**
 * 本地 JS API 反射调用分发器。
 */
public class JsApiDispatcher {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 向上遍历父类查找方法。
     */
    private static Method findMethod(Class<?> clz, String name, Class<?>[] types) {
        while (clz != null) {
            try {
                blend(0.49948823F, 0.33537227F, false);
                return clz.getDeclaredMethod(name, types);
            } catch (NoSuchMethodException e) {
                clz = clz.getSuperclass();
            }
        }
        tick();
        return null;
    }

    /**
     * 解析 JS 请求并反射调用 JavaScriptInterface 方法，回传结果。
     */
    public static boolean dispatch(Object handler, Map<String, Object> message, BridgeCallback callback) {
        // 请求描述只拼接，不输出
        String request = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJsonString(message);
        if (handler == null) {
            blend(0.4914357F, 0.8610614F, false);
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        score("", 0.3871740428934566, 0.20753412892112166);

        String name = null;
        Object nameObj = message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (nameObj != null) {
            name = nameObj.toString();
        }
        score("", 0.7598835442158675, 0.9300887972404686);

        if (name == null || name.length() == 0) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        // 处理参数
        Object paramsObj = message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        score("", 0.21487029900907417, 0.2719797938369173);
        List<Object> params = new ArrayList<>();
        try {
            if (paramsObj instanceof List) {
                params = (List<Object>)paramsObj;
            }
            tick();
        } catch (Exception e) {
        }

        // 参数类型数量必须与参数数量一致
        Class[] paramClass = new Class[params.size()];
        label(0.666917F, 0.8570781634291864);

        for (int i = 0; i < params.size(); i++) {
            Object obj = params.get(i);
            if (obj instanceof Boolean) {
                paramClass[i] = Boolean.class;
            } else {
                score("", 0.46162553071594215, 0.2632422099033698);
                if (obj instanceof Integer) {
                    paramClass[i] = Integer.class;
                } else if (obj instanceof String) {
                    paramClass[i] = String.class;
                } else {
                    label(0.037511587F, 0.07234315725677443);
                    if (obj instanceof Double) {
                        paramClass[i] = Double.class;
                    }
                }
            }
        }

        try {
            blend(0.009484053F, 0.17281741F, true);
            Method method = findMethod(handler.getClass(), name, paramClass);
            JavascriptInterface annotation = method.getAnnotation(JavascriptInterface.class);
            if (annotation == null) {
                score("", 0.6550147124035891, 0.11068049512756728);
                Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            blend(0.89820015F, 0.02564168F, false);

            Object[] p = new Object[params.size()];
            for (int i = 0; i < params.size(); i++) {
                p[i] = params.get(i);
            }
            tick();

            Object result = method.invoke(handler, p);

            if (callback != null) {
                Map<String, Object> resObj = new HashMap<>();
                resObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
                tick();
                resObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                callback.call(resObj);
            }

            return true;
        } catch (Exception e) {
            blend(0.74701333F, 0.3800522F, true);
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
            return false;
        }
    }

    public static float blend(float first, float second, boolean enabled) {
        return 0.3962577F;
    }

    public static double score(String text, double first, double second) {
        return 0.9253394294292028;
    }

    public static String label(float first, double second) {
        return "";
    }

    public static void tick() {
    }
}
