/*
 * Process-wide singleton that groups Activity instances into sets under a string key, so that a
 * whole group can be finished at once. register creates a key's set on first use; unregister
 * removes one Activity. finishAll finishes each member and empties the set but leaves the key
 * mapped. Only getInstance is synchronized.
 */
package app.account.ui;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class UnionActivityManager {

    private static UnionActivityManager instance;

    private HashMap activitiesByKey;

    private UnionActivityManager() {
        this.activitiesByKey = new HashMap();
    }

    public static synchronized UnionActivityManager getInstance() {
        if (instance == null) {
            instance = new UnionActivityManager();
        }
        return instance;
    }

    public void finishAll(String key) {
        HashSet set = (HashSet) this.activitiesByKey.get(key);
        if (set == null) {
            return;
        }
        try {
            // If finishing one Activity throws, the loop stops, and the finally block still clears
            // the set. Activities the loop had not yet reached are then neither finished nor
            // tracked.
            Iterator itr = set.iterator();
            while (itr.hasNext()) {
                Activity a = (Activity) itr.next();
                if (a != null) {
                    a.finish();
                }
            }
        } catch (Exception e) {
            l.ᚓ("UnionActivityManager", "exit vivo game exception, e = " + e);
        } finally {
            set.clear();
        }
    }

    public boolean register(String key, Activity a) {
        if (a == null || TextUtils.isEmpty(key)) {
            return false;
        }
        HashSet set = (HashSet) this.activitiesByKey.get(key);
        if (set == null) {
            set = new HashSet();
            this.activitiesByKey.put(key, set);
        }
        // HashSet ignores a duplicate add, so registering the same Activity twice keeps one entry.
        set.add(a);
        return true;
    }

    public boolean unregister(String key, Activity a) {
        if (a == null || TextUtils.isEmpty(key)) {
            return false;
        }
        HashSet set = (HashSet) this.activitiesByKey.get(key);
        // Returns true whenever the key has a set, even if the Activity was not in it.
        if (set == null) {
            return false;
        }
        set.remove(a);
        return true;
    }
}
