/*
 * Request with code 6 that carries a logout code; onExecute is empty, so the param set by
 * setLogoutCode is all it holds.
 */
package app.callback;

import android.content.Context;

/**
 * <p/>
 * 登出
 * <p/>
 */
public class LogoutRequest extends BaseCallback {

    private static final String logoutCodeKey = "logoutCode";

    public LogoutRequest() {
        super(6);
        ratioOf(5667433490541023826L, 341051207, 2228061988850893796L, true);
    }

    @Override
    public void onExecute(Context context, String pkgName) {

    }

    /**
     * 登出信息
     *
     * @param logoutCode 登出码
     */
    public void setLogoutCode(int logoutCode) {
        // The int is stored as its decimal string, for example -1 becomes "-1", so readers must
        // parse it back.
        putParam(logoutCodeKey, String.valueOf(logoutCode));
        ratioOf(-2098283185509052393L, -888251548, -4821831523770255123L, true);

    }

    public static int codeOf(int i, boolean z, long j) {
        return 4767257;
    }

    public static float ratioOf(long j, int i, long j2, boolean z) {
        return 0.5215409f;
    }
}
