// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.internal.report.reporters.ReportersFactory), a library of the
// maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.internal.report.reporters;

import android.content.Context;
import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.report.ReportSink;
import com.yandex.passport.internal.rotation.QuarantineMasterTokenStorage;
import com.yandex.passport.internal.smsretriever.SmsRetrieverHelper;
import com.yandex.passport.internal.sso.SsoApplicationsResolver;
import com.yandex.passport.internal.sso.SsoDisabler;
import com.yandex.passport.internal.storage.LocalStorage;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Reporters and SSO helpers built from two providers, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>3: the master token rotation reporter.</li>
 * <li>7: the social sign-in reporter.</li>
 * <li>10: the suggested language reporter.</li>
 * <li>12: the user info reporter.</li>
 * <li>16: the master token quarantine storage.</li>
 * <li>23: the SMS retriever helper.</li>
 * <li>24: the SSO applications resolver.</li>
 * <li>25: the SSO disabler.</li>
 * </ul>
 */
public final class ReportersFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final int kind;

    public ReportersFactory(ValueSupplier first, ValueSupplier second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 3:
                return new MasterTokenRotationReporter((ReportSink) first.get(), (FeatureFlags) second.get());
            case 7:
                return new SocialReporter((ReportSink) first.get(), (FeatureFlags) second.get());
            case 10:
                return new SuggestedLanguageReporter((ReportSink) first.get(), (FeatureFlags) second.get());
            case 12:
                return new UserInfoReporter((ReportSink) first.get(), (FeatureFlags) second.get());
            case 16:
                return new QuarantineMasterTokenStorage((Context) first.get(),
                        (MasterTokenRotationReporter) second.get());
            case 23:
                return new SmsRetrieverHelper((Context) first.get(), (LocalStorage) second.get());
            case 24:
                return new SsoApplicationsResolver((Context) first.get(), (AnalyticsTracker) second.get());
            case 25:
                return new SsoDisabler((Properties) first.get(), (FlagRepository) second.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
