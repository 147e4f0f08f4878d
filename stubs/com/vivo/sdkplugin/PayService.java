// Stand-in for the union service app (com.vivo.sdkplugin): its cashier and its store of bought
// paid games. No service app or pay server exists here: a pay answers cancelled ("6001"), a paid
// game is not bought (-500) and a paid-game order query finds no order, unless a test's own call
// (setPaid) has marked the game or order as paid. Bound by its package (the game's licence check
// binds it), it answers the command interface: checkPermission grants the checks it supports
// ("authentic") and a client package only once setPaid marked it; commands run on the game's side.
package com.vivo.sdkplugin;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.hook.callback.ExecuteService;
import app.hook.callback.IClient;

public final class PayService extends Service {
    public static final String RESULT_PAID = "0";
    public static final String RESULT_CANCEL = "6001";
    public static final int GAME_BOUGHT = 0;
    public static final int GAME_NOT_BOUGHT = -500;

    private static final Set<String> paid = new HashSet<>();
    private static final Set<String> SUPPORTED = Collections.singleton("authentic");

    @Override
    public IBinder onBind(Intent intent) {
        return new Connection();
    }

    private static final class Connection extends Binder implements ExecuteService {
        Connection() {
            attachInterface(this, ExecuteService.class.getName());
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public void sendMessage(int commandId, String params, String clientPkg, int flags) {
        }

        @Override
        public boolean checkPermission(String clientPkg, String permission, IClient client) {
            synchronized (PayService.class) {
                return SUPPORTED.contains(clientPkg) || paid.contains(clientPkg);
            }
        }
    }

    /** For tests only: marks a game package or a cp order number as paid. */
    public static synchronized void setPaid(String pkgOrCpOrderNumber) {
        paid.add(pkgOrCpOrderNumber);
    }

    /** For tests only. */
    public static synchronized void reset() {
        paid.clear();
    }

    /** The cashier: the order's cp order number is looked up in the paid set. */
    public static synchronized String pay(String pkg, Map params) {
        Object cpOrderNumber = params == null ? null : params.get("cpOrderNumber");
        return cpOrderNumber != null && paid.contains(String.valueOf(cpOrderNumber)) ? RESULT_PAID : RESULT_CANCEL;
    }

    /** Has the player bought the paid game pkg? */
    public static synchronized int checkGame(String pkg, Map params) {
        return paid.contains(pkg) ? GAME_BOUGHT : GAME_NOT_BOUGHT;
    }

    /** The order of the paid game to buy: there is no order server, so none. */
    public static Map queryGameOrder(String pkg, Map params) {
        return null;
    }
}
