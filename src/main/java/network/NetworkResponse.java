/*
 * Holder for a response's integer code and data object, returned by ResponseParser.parse and
 * passed to ResultCallback.onSuccess. The static helpers return fixed values; setData and setCode
 * call getStatusLabel and checkStatus, which only return those values.
 */
package network;

public class NetworkResponse {
    private int code;
    private Object data;

    public void setData(Object obj) {
        this.data = obj;
        getStatusLabel();
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
        checkStatus(true, false);
    }

    public Object getData() {
        return data;
    }

    public static long initialStamp() {
        return -2928854291202304785L;
    }

    public static void noopTrace(float value) {
    }

    public static int checkStatus(boolean force, boolean b) {
        return 1319727968;
    }

    public static String getStatusLabel() {
        return "evcobxs";
    }
}
