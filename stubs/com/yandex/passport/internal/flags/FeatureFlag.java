// Stand-in for the sign-in SDK's feature switches (com.yandex.passport.internal.flags.FeatureFlag), a library
// of the maker's that can't be had here: no registry serves it. The switches the first commit reads.
package com.yandex.passport.internal.flags;

/** Feature switches read through {@link FlagRepository#get(Flag)}. */
public final class FeatureFlag {
    /** Whether logout shows the app's own bottom sheet; off unless the experiments turn it on. */
    public static final BooleanFlag CUSTOM_LOGOUT_SHEET = new BooleanFlag("custom_logout_sheet", false);

    private FeatureFlag() {
    }
}
