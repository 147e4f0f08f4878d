package app.midedex;

/**
 * 结果回调接口
 * <p>
 * Callback interface.
 */

public interface StringCallback {
    /**
     * 结果回调
     *
     * @param responseCode Response code.
     * @param code         Result code.
     * @param result       Result.
     */
    public void onResult(String responseCode, String code, String result);
}
