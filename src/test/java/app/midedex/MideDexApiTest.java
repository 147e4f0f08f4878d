package app.midedex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.CookieManager;

import com.darendot.happy.UnionUser;
import com.vivo.sdkplugin.PayService;
import com.vivo.unionsdk.open.OrderResultInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.account.ui.ApiUrls;
import app.callback.ActionDispatcher;
import app.device.ParamEncoder;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MideDexApiTest {
    private final List<String> results = new ArrayList<>();
    private final OrderResultListener listener = new OrderResultListener() {
        public void onOrderResult(int code, OrderResultInfo info) {
            results.add(code + ":" + info.getTransNo());
        }
    };
    private Activity game;

    @Before
    public void setUp() {
        UnionUser.apply();
        game = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        PayService.reset();
    }

    private PayOrder2 order(String cpOrderNo, String transNo) {
        return new PayOrder2.Builder().setCpOrderNo(cpOrderNo).setTransNo(transNo).setOrderAmount("600")
                .setProductName("gems").setAppId("105123").build();
    }

    @Test
    public void payEndsUnpaidUnlessTheTestPaidTheOrder() throws Exception {
        MideDexApi.payOnline(game, order("cp-1", "t-1"), listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[-1:t-1]", results.toString());

        // a second pay within 2 s is dropped (a later millisecond: one in the same counts as a clock set back)
        Thread.sleep(5);
        MideDexApi.payWithType(game, order("cp-2", "t-2"), listener, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());

        Thread.sleep(2100);
        PayService.setPaid("cp-2");
        MideDexApi.payWithType(game, order("cp-2", "t-2"), listener, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[-1:t-1, 0:t-2]", results.toString());
    }

    @Test
    public void unreportedOrderIsQueriedAndReportedAgainForTheSignedInAccount() throws Exception {
        BackendServer backend = BackendServer.start();
        // the account site signed the user in: its session cookie
        CookieManager.getInstance().setCookie(ApiUrls.gameLoginUrl, "vivo_account_cookie_iqoo_openid=union-user");
        backend.addUnreportedOrder("cp-9", "o-9");
        MideDexApi.initWithPackage(game.getApplicationContext(), "105123", false);
        final List<OrderResultInfo> orders = Collections.synchronizedList(new ArrayList<OrderResultInfo>());
        MideDexApi.queryPurchases(game, new ListCallback() {
            public void onList(List purchases) {
                orders.addAll(purchases);
            }
        });

        // the union service asks the game about its orders
        Map<String, String> params = new HashMap<>();
        params.put("orderList", "o-9");
        ActionDispatcher.getInstance().init(game);
        ActionDispatcher.getInstance().dispatch(30005, ParamEncoder.encode(params), true);
        for (int i = 0; i < 100 && orders.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("cp-9", orders.get(0).getCpOrderNumber());

        MideDexApi.consumeOrders(Collections.singletonList(orders.get(0).getTransNo()), false);
        for (int i = 0; i < 100 && backend.getUnreportedCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(0, backend.getUnreportedCount());
        assertEquals("union-user", backend.getLastParams("/prop/report").getString("openid"));
    }
}
