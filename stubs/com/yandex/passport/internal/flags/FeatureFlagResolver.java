// Stand-in for the sign-in SDK's resolver of feature flags (com.yandex.passport.internal.flags.FeatureFlagResolver),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.flags;

/** Resolves the feature flags the flag repository reads. */
public final class FeatureFlagResolver {
    public FeatureFlagResolver() {
    }
}
