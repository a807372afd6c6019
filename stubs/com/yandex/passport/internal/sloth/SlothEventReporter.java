// Stand-in for the sign-in SDK's SlothEventReporter (com.yandex.passport.internal.sloth.SlothEventReporter), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.sloth;

import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.ReportDispatcher;

/** Reports the web sign-in's events. */
public final class SlothEventReporter {
    public final ReportDispatcher reportDispatcher;
    public final FeatureFlags featureFlags;

    public SlothEventReporter(ReportDispatcher reportDispatcher, FeatureFlags featureFlags) {
        this.reportDispatcher = reportDispatcher;
        this.featureFlags = featureFlags;
    }
}
