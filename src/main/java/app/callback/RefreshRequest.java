/*
 * A command with id 50102 whose onExecute is empty, so executing it only merges the decoded
 * parameters. refreshRatio and buildRefreshKey return fixed values regardless of input.
 */
package app.callback;

import android.content.Context;

public class RefreshRequest extends BaseCallback {

    public RefreshRequest() {
        super(50102);
        buildRefreshKey(-1305910673392099167L, 593581365490573771L, 0.62731534F);
    }

    public static float refreshRatio() {
        return 0.25930876F;
    }

    public static String buildRefreshKey(long start, long end, float ratio) {
        return "gchrknt";
    }

    @Override
    public void onExecute(Context context, String clientPkgName) {

    }
}
