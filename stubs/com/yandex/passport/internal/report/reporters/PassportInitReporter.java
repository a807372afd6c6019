// Stand-in for the sign-in SDK's reporter of the SDK's start (com.yandex.passport.internal.report.reporters.PassportInitReporter),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.report.reporters;

import android.content.Context;

import com.yandex.passport.common.domain.ReportingUseCase;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.ReportSink;

/** Reports the SDK's start with the accounts stored; hands the events to the sink it is built with. */
public final class PassportInitReporter extends ReportingUseCase {
    public final Context context;
    public final AndroidAccountManagerHelper accountManagerHelper;
    public final AccountsRetriever accountsRetriever;
    public final FeatureFlags features;

    public PassportInitReporter(Context context, AndroidAccountManagerHelper accountManagerHelper,
            AccountsRetriever accountsRetriever, ReportSink sink, FeatureFlags features) {
        super(sink);
        this.context = context;
        this.accountManagerHelper = accountManagerHelper;
        this.accountsRetriever = accountsRetriever;
        this.features = features;
    }
}
