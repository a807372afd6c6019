// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.internal.report.reporters.ReporterFactory), a library of the
// maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.internal.report.reporters;

import android.content.Context;
import com.yandex.passport.internal.config.ConfigStorage;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.report.MetricaReporter;
import com.yandex.passport.internal.report.ReportSink;
import com.yandex.passport.internal.sloth.SlothEulaSupport;
import com.yandex.passport.internal.sloth.SlothExternalUrlCheckerImpl;
import com.yandex.passport.internal.sloth.SlothReportDelegateImpl;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Reporters and web sign-in helpers built from two providers, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>0: the link authorization reporter.</li>
 * <li>2: the Plus devices reporter.</li>
 * <li>6: the send-auth-to-track reporter.</li>
 * <li>17: the web sign-in EULA support.</li>
 * <li>18: the web sign-in external URL checker.</li>
 * <li>19: the web sign-in report delegate.</li>
 * </ul>
 */
public final class ReporterFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final int kind;

    public ReporterFactory(ValueSupplier first, ValueSupplier second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new LinkAuthReporter((ReportSink) first.get(), (FeatureFlags) second.get());
            case 2:
                return new ManagingPlusDevicesReporter((ReportSink) first.get(), (FeatureFlags) second.get());
            case 6:
                return new SendAuthToTrackReporter((ReportSink) first.get(), (FeatureFlags) second.get());
            case 17:
                return new SlothEulaSupport((Context) first.get(), (Properties) second.get());
            case 18:
                return new SlothExternalUrlCheckerImpl((Properties) first.get(), (ConfigStorage) second.get());
            case 19:
                return new SlothReportDelegateImpl((MetricaReporter) first.get(), (FeatureFlags) second.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
