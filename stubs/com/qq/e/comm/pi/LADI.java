// Stand-in for the GDT SDK's loaded-ad interface (whether the ad is still valid to show).
package com.qq.e.comm.pi;

public interface LADI {
    boolean isValid();
}
