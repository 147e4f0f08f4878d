package app.hook.callback;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The union service's command interface (bound from the service app): commands go out by id with
 * their encoded parameters, and a client package's permission can be asked.
 */
public interface ExecuteService extends IInterface {
    void sendMessage(int commandId, String params, String clientPkg, int flags) throws RemoteException;

    boolean checkPermission(String clientPkg, String permission, IClient client) throws RemoteException;
}
