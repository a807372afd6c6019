// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.data.network.core.NetworkCoreFactory), a library of the
// maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.data.network.core;

import android.content.Context;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.config.ConfigStorage;
import com.yandex.passport.internal.config.GetConfigUseCase;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.linkage.LinkagePerformer;
import com.yandex.passport.internal.flags.experiments.UpdateEnqueuePerformer;
import com.yandex.passport.internal.helper.AuthorizationInTrackHelper;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.push.GreatAgainPushSubscriptionManager;
import com.yandex.passport.internal.push.PassportPushRegistrationUseCase;
import com.yandex.passport.internal.report.reporters.TokenActionReporter;
import com.yandex.passport.internal.sso.SsoApplicationsResolver;
import com.yandex.passport.internal.sso.SsoContentProviderClient;
import com.yandex.passport.internal.sso.SsoContentProviderHelper;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase;
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase;
import com.yandex.passport.internal.usecase.FetchMasterAccountUseCase;
import com.yandex.passport.internal.usecase.LoadAccountsUseCase;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Account, push and SSO helpers built from three providers, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>1: the current account manager (its storage is not kept).</li>
 * <li>4: the linkage performer.</li>
 * <li>5: the experiments update enqueuer (the scopes are not kept).</li>
 * <li>6: the in-track authorization helper.</li>
 * <li>7: the push registration.</li>
 * <li>10: the SSO content provider client.</li>
 * <li>11: the SSO content provider helper.</li>
 * <li>20: the location id check.</li>
 * <li>23: the master account fetch and save.</li>
 * <li>24: the accounts load.</li>
 * </ul>
 */
public final class NetworkCoreFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final int kind;

    public NetworkCoreFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new CurrentAccountManager((AccountsRetriever) first.get(), (Properties) third.get());
            case 4:
                return new LinkagePerformer((AccountsRetriever) first.get(),
                        (AccountsUpdater) second.get(),
                        (ClientChooser) third.get());
            case 5:
                return new UpdateEnqueuePerformer((Context) first.get(), (CoroutineDispatchers) third.get());
            case 6:
                return new AuthorizationInTrackHelper((Context) first.get(),
                        (ClientChooser) second.get(),
                        (AccountsRetriever) third.get());
            case 7:
                return new PassportPushRegistrationUseCase((CoroutineDispatchers) first.get(),
                        (PreferenceStorage) second.get(),
                        (GreatAgainPushSubscriptionManager) third.get());
            case 10:
                return new SsoContentProviderClient((Context) first.get(),
                        (AnalyticsTracker) second.get(),
                        (SsoApplicationsResolver) third.get());
            case 11:
                return new SsoContentProviderHelper((SsoApplicationsResolver) first.get(),
                        (SsoAccountsSyncHelper) second.get(),
                        (TokenActionReporter) third.get());
            case 20:
                return new CheckLocationIdUseCase((CoroutineDispatchers) first.get(),
                        (GetConfigUseCase) second.get(),
                        (ConfigStorage) third.get());
            case 23:
                return new FetchAndSaveMasterAccountUseCase((CoroutineDispatchers) first.get(),
                        (FetchMasterAccountUseCase) second.get(),
                        (AccountsSaver) third.get());
            case 24:
                return new LoadAccountsUseCase((CoroutineDispatchers) first.get(),
                        (AccountsRetriever) second.get(),
                        (Properties) third.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
