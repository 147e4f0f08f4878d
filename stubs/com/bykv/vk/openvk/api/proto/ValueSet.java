// Stand-in for the Pangle (openvk proto) typed value set.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
}
