/*
 * Mutable pair of a string key and an object value. The constructor and setKey call computeFactor,
 * and setValue calls computeHash; both static methods return fixed constants.
 */
package holder;

public class KeyValueHolder {

    private String key;

    /**
     * Held as a plain Object, so callers must cast what getValue returns.
     */
    private Object value;

    public KeyValueHolder(String key, Object value) {
        this.key = key;
        computeFactor();
        this.value = value;
    }

    public void setValue(Object value) {
        this.value = value;
        computeHash(true, false);
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
        computeFactor();
    }

    public static long computeHash(boolean useKey, boolean useValue) {
        return -4364359433003550545L;
    }

    public static float computeFactor() {
        return 0.9298306f;
    }
}
