/*
 * A callback created with the code 50201 through BaseCallback. onExecute does nothing, and
 * addParams2 forwards a map to the inherited addParams.
 */
package app.report;

import android.content.Context;

import java.util.Map;

import app.callback.BaseCallback;

public class ReportTask extends BaseCallback {

    public ReportTask(){
        super(50201);
        typeStamp();
    }
    @Override
    public void onExecute(Context context, String s) {

    }

    public void addParams2(Map params){
        addParams(params);
    }

    /**
     * Returns a fixed value; the constructor discards it.
     */
    public static long typeStamp() {
        return 5316238731497038429L;
    }

    public static int typeCode(double base, boolean flag, double weight) {
        return 1238401279;
    }
}
