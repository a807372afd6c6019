// Stand-in for the sign-in SDK's on/off flag (com.yandex.passport.internal.flags.BooleanFlag), a library of
// the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.flags;

/** A {@link Flag} whose value is a Boolean: a feature switched on or off. */
public class BooleanFlag extends Flag {
    public BooleanFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
