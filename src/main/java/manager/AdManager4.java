/*
 * Holds one app-wide readiness flag as observable LiveData; isReady reads it and treats a
 * never-set or null value as false.
 */
package manager;

import androidx.lifecycle.MutableLiveData;

/**
 * 页面懒加载的就绪状态（true 为就绪）；未设置前视为未就绪
 */
public class AdManager4 extends MutableLiveData<Boolean> {

    private static final AdManager4 INSTANCE = new AdManager4();

    public static AdManager4 getInstance() {
        return INSTANCE;
    }

    public boolean isReady() {
        Boolean ready = getValue();
        return ready != null && ready;
    }
}
