/*
 * One-method receiver that EventListener.onEvent is given for delivering the update result.
 */
package app.analytics2;

import com.app.main.core.update.model.UpdateInfo;

/**
 * 更新信息的接收方；无可用更新时收到 null
 */
public interface AdRequester {

    void onResult(UpdateInfo info);
}
