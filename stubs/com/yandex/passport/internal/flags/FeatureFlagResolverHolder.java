// Stand-in for the sign-in SDK's provider of the feature flag resolver (com.yandex.passport.internal.flags.FeatureFlagResolverHolder),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.flags;

import unnamed.Provider2;

/** Makes the FeatureFlagResolver: one shared instance of this provider; each get() makes a new one. */
public final class FeatureFlagResolverHolder implements Provider2<FeatureFlagResolver> {
    private FeatureFlagResolverHolder() {
    }

    public static final FeatureFlagResolverHolder INSTANCE = new FeatureFlagResolverHolder();

    @Override
    public FeatureFlagResolver get() {
        return new FeatureFlagResolver();
    }
}
