/*
 * Generic reply envelope holding a status code, a message, a payload of type T and extra info.
 */
package welnelio.trrsej0.aylxw8.qcbwmusb3;

public class ApiResponse<T> {

    public int status;
    public String msg;
    public T model;
    public ExtInfo ext;

    public static long defaultExpiry() {
        return -1532304310192256240L;
    }
}
