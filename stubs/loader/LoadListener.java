// Stand-in for the vivo ads SDK's init listener (this copy of the SDK sits in package loader).
package loader;

import failure.AdError;

public interface LoadListener {
    void onLoaded();

    void onError(AdError error);
}
