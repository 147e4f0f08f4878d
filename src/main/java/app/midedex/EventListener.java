package app.midedex;

/**
 * 异步通知事务信息接口
 * <p>
 * Interface for asynchronous notification of event information.
 */
public interface EventListener {
    /**
     * eventId and info are handed over as given. No event ids are defined in this file.
     */
    void onEvent(int eventId, String info);
}
