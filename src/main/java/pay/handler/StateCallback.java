package pay.handler;

import app.midedex.StateListener2;
import network.NetworkError;
import network.NetworkResponse;
import network.ResultCallback;

/**
 * Answer of realNameAuth/isAuthed: the parsed code (BalanceCallback) goes to the listener, 0 as
 * authed; an error reports not authed with -1.
 */
public class StateCallback implements ResultCallback {
    public final PayController owner;
    public final StateListener2 listener;

    public StateCallback(PayController owner, StateListener2 listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSuccess(NetworkResponse result) {
        int code = result == null ? -1 : result.getCode();
        listener.onStateChanged(code == 0, code);
        listener.onDone();
    }

    @Override
    public void onError(NetworkError error) {
        listener.onStateChanged(false, -1);
        listener.onDone();
    }
}
