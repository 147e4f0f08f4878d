/*
 * Links a page opened through AppActions to results that come back through CallbackRegistry, using
 * a per-session random key. showDialog resets the key state, registers a registry listener under
 * the MD5 hash of a new 10-character key, and then opens the page with the raw key. When the
 * registry delivers non-blank data, the listener either closes the dialog or passes the raw key
 * and the data on. dismiss removes the registry listener and clears the key and callback state.
 */
package app.ads2;

import android.app.Activity;

import java.security.SecureRandom;
import java.util.Random;

import app.ads3.PermissionDialog;
import app.analytics2.AppActions;
import app.ads2.Decoder;
import ads.loader.CallbackRegistry;
import app.ads2.NetworkNameMapper;
import app.util.DigestUtils;

public class DialogVerifier implements PermissionDialog {
    private String randomKey;
    private String hashedKey;
    private PermissionDialog.DialogListener callback;

    
    /**
     * The key is created lazily and then reused until it is cleared, so the hash registered in
     * startVerification and the key passed to openPage come from the same value.
     */
    private String ensureRandomKey(){
        if(randomKey == null){
            randomKey = generateRandomString(10);
        }
        return randomKey;
    }
    
    private void clearState(){
        randomKey = null;
        hashedKey = null;
    }
    
    private void startVerification(PermissionDialog.DialogListener callback){
        this.callback = callback;
        // The listener is keyed by the hash, while the page only receives the raw key.
        CallbackRegistry.getInstance().addListener(getHashedKey(), new CallbackRegistry.ResultCallback() {
            @Override
            public void onResult(String data) {
                // Blank data is ignored. Data equal to either decoded marker closes the dialog,
                // and anything else is forwarded.
                if (!NetworkNameMapper.isBlank(data)) {
                    if (data.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
                        if(DialogVerifier.this.callback != null){
                            DialogVerifier.this.callback.onDialogClose();
                        }
                    } else if (data.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
                        if(DialogVerifier.this.callback != null){
                            DialogVerifier.this.callback.onDialogClose();
                        }
                    }else {
                        if(DialogVerifier.this.callback != null){
                            // This reads the randomKey field when the result arrives, so it is
                            // null if dismiss ran first.
                            DialogVerifier.this.callback.onResult(randomKey,data);
                        }
                    }
                }
            }
        });
    }
    
    private void releaseResources(){
        // This removes the entry under the same hash it was registered with, as long as the state
        // has not been cleared since.
        if(getHashedKey() != null){
            CallbackRegistry.getInstance().removeListener(getHashedKey());
        }
        randomKey = null;
        hashedKey = null;
        callback = null;
    }

    @Override
    public void showDialog(Activity activity, int s, String title, PermissionDialog.DialogListener dialogListener) {
        // Clearing first makes getHashedKey in startVerification generate a fresh key for this
        // session.
        clearState();
        startVerification(dialogListener);
        AppActions.openPage(s, ensureRandomKey(),activity,title);
    }

    @Override
    public void dismiss(){
        releaseResources();
    }

    // 由随机 key 计算并缓存其哈希
    public String getHashedKey(){
        if(hashedKey == null){
            hashedKey = DigestUtils.md5(ensureRandomKey());
        }
        return hashedKey;
    }

    //生成指定长度的随机字符串
    public String generateRandomString(int total) {
        String chars = Decoder.decode(new byte[]{}, new byte[]{});
        Random random = new SecureRandom();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < total; i++) {
            int num = random.nextInt(chars.length());
            buffer.append(chars.charAt(num));
        }
        return buffer.toString();
    }
}
