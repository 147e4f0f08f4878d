/*
 * Names five ad states as int constants, from idle (1) to closed (5).
 */
package ads.callback;

public interface AdStatusCodes {
    //定义常量
    interface Codes {
        int STATE_IDLE = 1;
        int STATE_LOADING = 2;
        int STATE_READY = 3;
        int STATE_SHOWING = 4;
        int STATE_CLOSED = 5;
    }

}
