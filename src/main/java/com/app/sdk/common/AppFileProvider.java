/*
 * Subclasses the AndroidX FileProvider without overriding it; isAllowed returns true for any input
 * and applyConfig does nothing.
 */
package com.app.sdk.common;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static boolean isAllowed(int code, double ratio) {
        return true;
    }

    public static void applyConfig(double ratio, int code, float width, float height) {
    }
}
