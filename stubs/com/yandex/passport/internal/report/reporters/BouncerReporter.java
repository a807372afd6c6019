// Stand-in for the sign-in SDK's reporter of the sign-in screen (bouncer) (com.yandex.passport.internal.report.reporters.BouncerReporter),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.common.domain.ReportingUseCase;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.ReportSink;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;

/** Hands the sign-in screen (bouncer) events to the sink it is built with; keeps the SDK's reporting flags with it. */
public final class BouncerReporter extends ReportingUseCase {
    public final FeatureFlags features;
    public final AccountsRetriever accountsRetriever;

    public BouncerReporter(ReportSink sink, FeatureFlags features, AccountsRetriever accountsRetriever) {
        super(sink);
        this.features = features;
        this.accountsRetriever = accountsRetriever;
    }
}
