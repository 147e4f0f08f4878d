/*
 * Holds the state shared by ad controllers: host activity, position id, session and device ids,
 * slot id, extras and an event proxy. Session and device ids come from DeviceInfo at construction,
 * and setters can override them later. Events reach the proxy only once setAdProxy has supplied
 * one.
 */
package app.ads.core;

import android.app.Activity;

import java.util.HashMap;

import dispatch.AdProxy;
import dispatch.RequestListener;

import common.AdEvent;
import common.CardResultCallback;
import common.DeviceInfo;

public abstract class BaseAdController {
    public Activity activity;
    public String posId;
    public String sessionId;
    public String deviceId;
    public String slotId;
    public AdProxy adProxy;
    /**
     * The empty map created here is replaced in the constructor by the one from
     * CardResultCallback.getExtras().
     */
    public HashMap<Integer, String> extras = new HashMap<>();

    public BaseAdController(Activity activity, String posId, RequestListener adQueueRequesterListener) {
        this.activity = activity;
        this.posId = posId;
        this.sessionId = DeviceInfo.getSessionId();
        this.deviceId = DeviceInfo.getDeviceId();
        extras = CardResultCallback.getExtras();
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Drops the event silently while no proxy is set.
     */
    public void dispatchEvent(AdEvent event) {
        if (this.adProxy != null) {
            this.adProxy.handleEvent(event);
        }

    }

    public void setAdProxy(AdProxy adProxy) {
        this.adProxy = adProxy;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
