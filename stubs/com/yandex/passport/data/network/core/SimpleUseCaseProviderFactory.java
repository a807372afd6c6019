// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.data.network.core.SimpleUseCaseProviderFactory), a library of the
// maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.data.network.core;

import android.content.Context;
import com.yandex.passport.common.Clock;
import com.yandex.passport.common.analytics.AnalyticsIdentifiersProvider;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.core.auth.Authenticator;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.report.CommonParamsProvider;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.MetricaReporter;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;
import com.yandex.passport.internal.report.reporters.BindPhoneNumberReporter;
import com.yandex.passport.internal.ui.bouncer.model.middleware.FinishRegistrationActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ReloginActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.VerifyResultActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ShowMansionMiddleware;
import com.yandex.passport.internal.usecase.TryGetMasterCredentialsByAccount;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Use cases, reporters and actors built from three providers, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>0: the common backend query.</li>
 * <li>3: the account authenticator (the revocation wrapper is not kept).</li>
 * <li>8: the event reporter that the reporters send to.</li>
 * <li>14: the registration finishing actor (the upgrade URL use case is not kept).</li>
 * <li>15: the relogin actor.</li>
 * <li>16: the account management middleware.</li>
 * <li>17: the result verifying actor.</li>
 * <li>27: the master credentials lookup.</li>
 * </ul>
 */
public final class SimpleUseCaseProviderFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final int kind;

    public SimpleUseCaseProviderFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new CommonBackendQuery((AnalyticsIdentifiersProvider) first.get(),
                        (ApplicationDetailsProvider) second.get(),
                        (Clock) third.get());
            case 3:
                return new Authenticator((Context) first.get(), (DatabaseHelper) third.get());
            case 8:
                return new EventReporter((MetricaReporter) first.get(),
                        (CommonParamsProvider) second.get(),
                        (FeatureFlags) third.get());
            case 14:
                return new FinishRegistrationActor((FlagRepository) second.get(),
                        (AccountUpgradeReporter) third.get());
            case 15:
                return new ReloginActor((Properties) first.get(),
                        (AccountsRetriever) second.get(),
                        (FlagRepository) third.get());
            case 16:
                return new ShowMansionMiddleware((Properties) first.get(),
                        (FlagRepository) second.get(),
                        (BindPhoneNumberReporter) third.get());
            case 17:
                return new VerifyResultActor((FlagRepository) first.get(),
                        (BaseUrlDispatcher) second.get(),
                        (CurrentAccountManager) third.get());
            case 27:
                return new TryGetMasterCredentialsByAccount((CoroutineDispatchers) first.get(),
                        (MasterCredentials) second.get(),
                        (AndroidAccountManagerHelper) third.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
