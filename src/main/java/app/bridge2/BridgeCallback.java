package app.bridge2;

import java.util.Map;

public interface BridgeCallback {
    void call(Map<String, Object> data);
}
