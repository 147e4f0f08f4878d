/*
 * A callback created with the code 50203 through BaseCallback. onExecute does nothing, and
 * applyParams forwards a map to the inherited addParams.
 */
package app.report;

import android.content.Context;

import java.util.Map;

import app.callback.BaseCallback;

public class SyncTask extends BaseCallback {

    public SyncTask(){
        super(50203);
        typeWeight("", 0.1870399030071288);
    }

    @Override
    public void onExecute(Context context, String s) {

    }

    public void applyParams(Map params){
        addParams(params);
    }

    /**
     * Ignores both arguments and returns a fixed value; the constructor discards it.
     */
    public static double typeWeight(String tag, double base) {
        return 0.3032549606278253;
    }
}
