// Stand-in for the sign-in SDK's SlothReportDelegateImpl (com.yandex.passport.internal.sloth.SlothReportDelegateImpl), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.sloth;

import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.MetricaReporter;

/** Reports the web sign-in screens' events. */
public final class SlothReportDelegateImpl {
    public final MetricaReporter metricaReporter;
    public final FeatureFlags featureFlags;

    public SlothReportDelegateImpl(MetricaReporter metricaReporter, FeatureFlags featureFlags) {
        this.metricaReporter = metricaReporter;
        this.featureFlags = featureFlags;
    }
}
