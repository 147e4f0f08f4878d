package com.app.sdk.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.user.ApiUrls;
import backend.BackendServer;
import welnelio.trrsej0.aylxw8.qcbwmusb3.CheckinConfig;
import welnelio.trrsej0.aylxw8.qcbwmusb3.ExtInfo;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
    }

    private static void await(AtomicReference<?> ref) throws InterruptedException {
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void getParsesTheModelIntoItsBeanAndHandsOnTheWallet() throws Exception {
        AtomicReference<CheckinConfig> config = new AtomicReference<>();
        AtomicReference<ExtInfo> ext = new AtomicReference<>();
        HttpRequest.get(ApiUrls.getDataApiV2Url(), "Home/GetCheckinSetting")
                .execute(new HttpRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onExtResponse(ExtInfo info) {
                        ext.set(info);
                    }

                    @Override
                    public void onSuccess(CheckinConfig target) {
                        config.set(target);
                    }
                });
        await(config);
        assertEquals(backend.getCheckinDays(), config.get().getCheckinKeepDays());
        assertEquals(backend.getCoin(), ext.get().getCoin());
    }

    @Test
    public void postSendsItsParamsAndGetsWhatTheBackendComputed() throws Exception {
        AtomicReference<JSONObject> model = new AtomicReference<>();
        HttpRequest.post(ApiUrls.getDataApi4Url(), "hongbao-group/award").addParam("ecpm", 12)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject target) {
                        model.set(target);
                    }
                });
        await(model);
        assertEquals(12, model.get().getInt("coin"));
    }

    @Test
    public void refusedAnswerReachesOnErrorWithItsMessage() throws Exception {
        AtomicReference<String> message = new AtomicReference<>();
        AtomicReference<Boolean> finished = new AtomicReference<>();
        HttpRequest.get(ApiUrls.getDataApiV2Url(), "WeiXin/GetUserInfo")
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String error) {
                        message.set(error);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        finished.set(success);
                    }
                });
        await(finished);
        assertEquals("code无效", message.get());
        assertFalse(finished.get());
    }

    @Test
    public void httpErrorReachesOnErrorWithCodeAndBody() throws Exception {
        AtomicReference<String> body = new AtomicReference<>();
        HttpRequest.get(ApiUrls.getWebUrl(), "no/such/path")
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int httpCode, String error) {
                        body.set(httpCode + " " + error);
                    }
                });
        await(body);
        assertEquals("404 Not Found", body.get());
    }
}
