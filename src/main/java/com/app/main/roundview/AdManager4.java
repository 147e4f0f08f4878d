package com.app.main.roundview;

/**
 * A view whose corners can be rounded at run time.
 */
public interface AdManager4 {
    void setCornerRadius(float cornerRadiusDP);
}
