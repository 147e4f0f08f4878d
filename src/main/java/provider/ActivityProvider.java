package provider;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * A web page host (activity or fragment) as the ad bridge sees it: where to show ads and how to
 * call a function of the page.
 */
public interface ActivityProvider {
    Activity getCurrentActivity();

    Fragment getFragment();

    void callJsFunction(String name, int value);
}
