// Stand-in for the Pangle (openvk proto) call result.
package com.bykv.vk.openvk.api.proto;

public interface Result {
    int code();

    boolean isSuccess();

    String message();

    ValueSet values();
}
