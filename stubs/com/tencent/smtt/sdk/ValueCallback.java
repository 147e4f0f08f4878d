// Stand-in for the Tencent X5 web kernel (TBS SDK), built on the system android.webkit classes.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
