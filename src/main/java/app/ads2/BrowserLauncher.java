/*
 * Opens PopAdActivity from the given activity, passing the URL (and in openWithFlag the isPop
 * flag) as extras under keys produced by StringDecoder.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.misadex.sdk.page.activity.PopAdActivity;

import codec.StringDecoder;

import contract.BrowserOpener;

/**
 * 浏览器打开
 */
public class BrowserLauncher implements BrowserOpener {
    /**
     * Puts the URL and the flag into one Bundle, so the started activity receives both extras
     * together.
     */
    @Override
    public void openWithFlag(Activity activity, String url, boolean isPop) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), isPop);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Same as openWithFlag but sends only the URL extra, leaving the flag key unset in the extras.
     */
    @Override
    public void open(Activity activity, String url) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }
}
