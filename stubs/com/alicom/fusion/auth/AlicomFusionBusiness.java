// Stand-in for the Alicom fusion (phone-number) auth SDK. There is no operator network or SIM here:
// a non-empty token is accepted, and every verification scene fails with "no SIM card" and finishes.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public class AlicomFusionBusiness {

    public static final String CODE_NO_SIM = "600007";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AlicomFusionAuthCallBack callBack;
    private AlicomFusionAuthToken token;
    private String schemeCode;

    /**
     * In this stub the context is ignored and nothing is set up; only the scheme code and token
     * are kept.
     */
    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken token) {
        this.schemeCode = schemeCode;
        this.token = token;
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        checkToken(token, true);
    }

    public void updateToken(AlicomFusionAuthToken token) {
        this.token = token;
        checkToken(token, false);
    }

    private void checkToken(final AlicomFusionAuthToken t, final boolean reportFailure) {
        final AlicomFusionAuthCallBack cb = callBack;
        if (cb == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (t != null && !TextUtils.isEmpty(t.getAuthToken())) {
                    cb.onSDKTokenAuthSuccess();
                } else if (reportFailure) {
                    cb.onSDKTokenAuthFailure(t, new AlicomFusionEvent("600001", "token invalid"));
                }
            }
        });
    }

    /**
     * In this stub the activity, template id and UI callback are ignored, so no page opens, unlike
     * the SDK, which runs the scene that template describes.
     */
    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        final AlicomFusionAuthCallBack cb = callBack;
        if (cb == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                cb.onVerifyFailed(new AlicomFusionEvent(CODE_NO_SIM, "no SIM card"), CODE_NO_SIM);
            }
        });
    }

    public void continueSceneWithTemplateId(String templateId, boolean passed) {
        final AlicomFusionAuthCallBack cb = callBack;
        if (cb == null || passed) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                cb.onTemplateFinish(new AlicomFusionEvent(CODE_NO_SIM, "scene finished"));
            }
        });
    }

    /**
     * Empty in this stub, so nothing is stopped and no callback follows, while the SDK ends the
     * running scene.
     */
    public void stopSceneWithTemplateId(String templateId) {
    }
}
