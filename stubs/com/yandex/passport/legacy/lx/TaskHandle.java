// Stand-in for the sign-in SDK's handle of a started background task
// (com.yandex.passport.legacy.lx.TaskHandle), a library of the maker's that can't be had here: no
// registry serves it.
package com.yandex.passport.legacy.lx;

/** A task started by {@link Tasks#runAsync}; cancel stops it if it has not finished. */
public interface TaskHandle {
    void cancel();
}
