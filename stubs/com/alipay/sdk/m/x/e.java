// Stand-in for an Alipay SDK internal page callback (com.alipay.sdk.m.x.e): ₥() releases it.
package com.alipay.sdk.m.x;

public interface e {
    void ₥();
}
