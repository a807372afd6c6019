package com.yandex.passport.internal.analytics;

import android.os.Bundle;

/** A named string argument of a method call, read from the call's arguments bundle. */
public interface StringKey {
    /** The argument's value in args. */
    String read(Bundle args);
}
