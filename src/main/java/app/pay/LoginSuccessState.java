package app.pay;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.hook.callback.ExecuteService;

/**
 * The connection to the union service app. Without the app (version code below 1) or when the
 * bind fails, the listener hears -1 at once; a dropped connection reports -1 too.
 */
public class LoginSuccessState extends ResourceTask implements ServiceConnection {
    private final int appVersionCode;
    private ExecuteService service;

    public LoginSuccessState(Context context, String name, int type, int appVersionCode, ResourceListener listener) {
        super(context, name, type, listener);
        this.appVersionCode = appVersionCode;
    }

    @Override
    public void start() {
        boolean bound = false;
        if (appVersionCode > 0) {
            Intent intent = new Intent().setPackage("com.vivo.sdkplugin");
            bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        }
        // Told later, as a bind answers: the caller finishes its start first.
        if (!bound && listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onProgress(-1);
                }
            });
        }
    }

    private int level;

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * The client is verified while the service is connected; a lost or missing connection counts
     * as an expired login.
     */
    public boolean isVerified() {
        return service != null;
    }

    public boolean isExpired() {
        return service == null;
    }

    public ExecuteService getService() {
        return service;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        android.os.IInterface local = binder == null ? null : binder.queryLocalInterface(ExecuteService.class.getName());
        service = local instanceof ExecuteService ? (ExecuteService) local : null;
        if (listener != null) {
            listener.onProgress(service != null ? 0 : -1);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
        if (listener != null) {
            listener.onProgress(-1);
        }
    }
}
