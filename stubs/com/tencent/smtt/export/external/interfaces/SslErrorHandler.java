// Stand-in for the Tencent X5 web kernel (TBS SDK), built on the system android.webkit classes.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
