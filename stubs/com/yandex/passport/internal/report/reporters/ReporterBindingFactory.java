// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.internal.report.reporters.ReporterBindingFactory), a library of the
// maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.report.ReportSink;
import com.yandex.passport.internal.sloth.performers.RequestMagicLinkParamsCommandPerformer;
import com.yandex.passport.internal.sloth.performers.webcard.BeginChangePasswordFlowCommandPerformer;
import com.yandex.passport.internal.sloth.performers.webcard.SetPopupSizeCommandPerformer;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardEventSender;
import com.yandex.passport.internal.usecase.ChangePasswordUseCase;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Reporters and web card commands built from two providers, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>8: the standalone screens reporter.</li>
 * <li>13: the web view warm-up reporter.</li>
 * <li>14: the web account-management reporter.</li>
 * <li>15: the web card reporter.</li>
 * <li>20: the magic link parameters command (the analytics helper is not kept).</li>
 * <li>21: the password change command.</li>
 * <li>22: the popup size command.</li>
 * </ul>
 */
public final class ReporterBindingFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final int kind;

    public ReporterBindingFactory(ValueSupplier first, ValueSupplier second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 8:
                return new StandaloneReporter((ReportSink) first.get(), (FeatureFlags) second.get());
            case 13:
                return new WarmUpWebViewReporter((ReportSink) first.get(), (FeatureFlags) second.get());
            case 14:
                return new WebAmReporter((ReportSink) first.get(), (FeatureFlags) second.get());
            case 15:
                return new WebCardReporter((ReportSink) first.get());
            case 20:
                return new RequestMagicLinkParamsCommandPerformer((Properties) first.get());
            case 21:
                return new BeginChangePasswordFlowCommandPerformer((WebCardEventSender) first.get(),
                        (ChangePasswordUseCase) second.get());
            case 22:
                return new SetPopupSizeCommandPerformer((WebCardEventSender) first.get(),
                        (FlagRepository) second.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
