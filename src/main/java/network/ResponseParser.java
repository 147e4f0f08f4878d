/*
 * Base for turning a response JSON object into a NetworkResponse; NetworkTask calls parse on the
 * body of each 200 reply when a parser is set.
 */
package network;

import org.json.JSONObject;

public abstract class ResponseParser {
 /**
  * Key strings that subclasses can use for lookups in the response object.
  */
 public static final String KEY_STAT = "stat";

 public static final String KEY_RETCODE = "retcode";

 public static final String KEY_RESP_CODE = "respCode";

 public static final String KEY_MSG = "msg";

 public static final String KEY_RESP_MSG = "respMsg";

 public ResponseParser() {
 }

 /**
  * The base answer is always false; subclasses may override it.
  */
 public boolean isSuccessful() {
 return false;
 }

 public abstract NetworkResponse parse(JSONObject response);

 /**
  * Ignores code and returns message unchanged.
  */
 public String getErrorMessage(int code, String message) {
 return message;
 }

public static long getDefaultTimeout() {
    return -124849961973700578L;
}

public static float getBaseScore() {
    return 0.92156434f;
}

public static String buildUrlPart(long len, String text, float scale, long time) {
    return "uwro";
}
}
