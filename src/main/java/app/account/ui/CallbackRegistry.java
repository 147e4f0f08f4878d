/*
 * Holds four maps of handlers keyed by the int each handler's getKey returns, two for UnionHost
 * objects and two for ResultCallback objects, plus one optional Bundle of extras. Each put method
 * ignores null and replaces any earlier handler stored under the same key in that map. The getters
 * return the live maps, so anything a caller changes in them changes the registry's own state.
 */
package app.account.ui;

import android.os.Bundle;

import app.callback.ResultCallback;
import app.callback.UnionHost;

import java.util.HashMap;
import java.util.Map;

public class CallbackRegistry {

    private Map primaryHandlers;

    private Map secondaryHandlers;

    private Map resultHandlers;

    private Map taskHandlers;

    /**
     * Null until setExtras is called; getExtras returns whatever was last set, including null.
     */
    private Bundle extras;

    public CallbackRegistry() {
        this.primaryHandlers = new HashMap();
        this.secondaryHandlers = new HashMap();
        this.resultHandlers = new HashMap();
        this.taskHandlers = new HashMap();
    }

    public Map getResultMap() {
        return this.resultHandlers;
    }

    public void putResult(ResultCallback a) {
        if (a == null) {
            return;
        }
        // The int key is boxed to Integer when stored, so lookups in the returned map find it by
        // Integer value.
        int key = a.getKey();
        this.resultHandlers.put(key, a);
    }

    public void putTask(ResultCallback a) {
        if (a == null) {
            return;
        }
        int key = a.getKey();
        this.taskHandlers.put(key, a);
    }

    public Map getPrimaryMap() {
        return this.primaryHandlers;
    }

    public void putPrimary(UnionHost r) {
        if (r == null) {
            return;
        }
        int key = r.getKey();
        this.primaryHandlers.put(key, r);
    }

    public Map getSecondaryMap() {
        return this.secondaryHandlers;
    }

    public void putSecondary(UnionHost r) {
        if (r == null) {
            return;
        }
        int key = r.getKey();
        this.secondaryHandlers.put(key, r);
    }

    public Map getTaskMap() {
        return this.taskHandlers;
    }

    public Bundle getExtras() {
        return this.extras;
    }

    public void setExtras(Bundle bundle) {
        this.extras = bundle;
    }
}
