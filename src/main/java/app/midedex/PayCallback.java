package app.midedex;

/**
 * 透传到游戏方的payCallback回调
 * <p>
 * Callback to pass to the game.
 */
public interface PayCallback {
    /**
     * Neither method carries a result code or any detail about the outcome.
     */
    public void onSuccess();
    public void onFailure();
}
