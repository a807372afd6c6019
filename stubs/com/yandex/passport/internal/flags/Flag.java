// Stand-in for the sign-in SDK's feature flag (com.yandex.passport.internal.flags.Flag), a library of the
// maker's that can't be had here: no registry serves it. What the first commit's callers read.
package com.yandex.passport.internal.flags;

/**
 * One sign-in feature flag: the {@link #key} its value is stored under in the experiments, and the
 * value {@link FlagRepository#get(Flag)} gives when nothing is stored for it.
 */
public class Flag {
    public final String key;
    public final Object defaultValue;

    public Flag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return key;
    }
}
