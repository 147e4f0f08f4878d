package bravirex.gjrcgpmcxt9.nyce4.service;

import app.core.addiction.manager.ZenvaRioManager;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class PlayTimeService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service does its work only when started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start request re-checks the play-time limit, which can open a time-up page.
        ZenvaRioManager.getInstance().enforceLimit();
        checkFlag(-277867254, 4031741755713900804L, false, 5471276061866396839L);
        return super.onStartCommand(intent, flags, startId);
    }

    public static boolean checkFlag(int code, long time, boolean flag, long value) {
        return false;
    }

    public static String buildCodeString(double value, float scale, float offset, int index) {
        return "ctmtvfqm";
    }

    public static int computeCode(double value) {
        return -1856141631;
    }
}
