// Stand-in for the Pangle SDK constants (orientation of a video ad slot).
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;
    int HORIZONTAL = 2;
}
