// Stand-in for the map kit runtime's com.yandex.runtime.Error (the maker's map SDK runtime, which
// can't be had here): the failure a map kit session reports to its listener.
package com.yandex.runtime;

public interface Error {
    /** False once the object behind the error is gone. */
    boolean isValid();
}
