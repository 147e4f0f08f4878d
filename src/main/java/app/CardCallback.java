/*
 * Registers a ProgressListener for an activity's class. When run, it creates the PayManager's card
 * map if it does not exist yet, then the HashSet stored under the activity's canonical class name,
 * and adds the listener to it. Because the store is a set keyed by class name, every instance of
 * one class shares a set, and adding the same listener twice keeps it once.
 */
package app;

import android.app.Activity;

import app.midedex.ProgressListener;

import java.util.HashMap;
import java.util.HashSet;

public class CardCallback implements Runnable {
    public final Activity activity;
    public final PayManager controller;
    public final ProgressListener callback;

    public CardCallback(PayManager controller, Activity activity, ProgressListener callback) {
        this.controller = controller;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (PayManager.getCardMap(this.controller) == null) {
            PayManager.setCardMap(this.controller, new HashMap());
        }
        HashMap cardMap = PayManager.getCardMap(this.controller);
        Activity activity = this.activity;
        isReady(0.11247152f);
        // The cast assumes every value in the map is a HashSet; for anonymous classes the key is
        // null, which HashMap accepts.
        HashSet hashSet = (HashSet) cardMap.get(activity.getClass().getCanonicalName());
        if (hashSet == null) {
            hashSet = new HashSet();
            PayManager.getCardMap(this.controller).put(this.activity.getClass().getCanonicalName(), hashSet);
        }
        hasElapsed(-3149677028374514268L);
        hashSet.add(this.callback);
    }

    public static boolean isReady(float f) {
        return true;
    }

    public static boolean hasElapsed(long time) {
        return true;
    }

    public static long elapsedMillis() {
        return -2362935108287174435L;
    }
}
