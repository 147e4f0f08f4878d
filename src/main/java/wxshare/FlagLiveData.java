/*
 * A process-wide boolean flag held in a LiveData singleton, which callers may set from any thread
 * and which lifecycle-bound observers watch.
 */
package wxshare;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class FlagLiveData {
    private static FlagLiveData INSTANCE = new FlagLiveData();

    private final MutableLiveData<Boolean> liveValue = new MutableLiveData<>();

    public static FlagLiveData getInstance() {
        return INSTANCE;
    }

    public void setFlag(boolean flag) {
        // setValue may only be called on the main thread; other threads use postValue, which
        // delivers the value later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveValue.setValue(flag);
        } else {
            liveValue.postValue(flag);
        }
    }

    public void observe(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {

        liveValue.observe(lifecycleOwner, observer);
    }

    public boolean getFlag() {
        // Returns false before any value is set, and a posted value shows up here only after the
        // main thread applies it.
        return liveValue.getValue() != null ? liveValue.getValue() : false;
    }

    public void unobserve(LifecycleOwner lifecycleOwner) {
        liveValue.removeObservers(lifecycleOwner);
    }
}
