// Stand-in for the sign-in SDK's reporting feature (com.yandex.passport.internal.features.ReportingFeature),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.features;

import com.yandex.passport.internal.flags.FlagRepository;

/** Tells which of the SDK's reports are on, by the flags; it is the reporters' {@link FeatureFlags}. */
public final class ReportingFeature extends FeatureFlags {
    public final FlagRepository flagRepository;

    public ReportingFeature(FlagRepository flagRepository) {
        this.flagRepository = flagRepository;
    }
}
