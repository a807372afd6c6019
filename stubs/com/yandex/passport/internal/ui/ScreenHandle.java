package com.yandex.passport.internal.ui;

/**
 * Stand-in for the sign-in SDK's handle of an open screen (not in the first commit): closing it
 * tells its factory that the screen is gone.
 */
public interface ScreenHandle {

    void close();
}
