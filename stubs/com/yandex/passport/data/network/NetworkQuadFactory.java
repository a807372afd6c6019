// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.data.network.NetworkQuadFactory), a library of the
// maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.data.network;

import android.content.Context;
import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.data.network.core.BackendRequestBuilder;
import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.core.accounts.AccountRemovalExecutor;
import com.yandex.passport.internal.core.accounts.AccountRemover;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.accounts.CorruptedAccountRepairer;
import com.yandex.passport.internal.core.linkage.LinkageRefresher;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.database.LegacyDatabaseHelper;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsUpdater;
import com.yandex.passport.internal.network.BackendReporterWrapper;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.push.PassportPushRegistrationUseCase;
import com.yandex.passport.internal.push.SubscriptionEnqueuePerformer;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Backend requests and account helpers, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>0: the x-token sign-in request.</li>
 * <li>1: the linkage check request.</li>
 * <li>12: the push two-factor code request.</li>
 * <li>16: the suggested language request.</li>
 * <li>19: the account remover (over the immediate retriever; the updater is not kept).</li>
 * <li>20: the accounts saver.</li>
 * <li>21: the corrupted account repairer.</li>
 * <li>23: the linkage refresher (the linkage updater is not kept).</li>
 * <li>24: the experiments updater (the permission manager and work enqueuer are not kept).</li>
 * <li>27: the push subscription enqueuer (the scopes are not kept).</li>
 * </ul>
 */
public final class NetworkQuadFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final int kind;

    public NetworkQuadFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new AuthorizeByXTokenRequest((CoroutineDispatchers) first.get(),
                        (RetryingOkHttpUseCase) second.get(),
                        (BackendReporterWrapper) third.get(),
                        (BackendRequestBuilder) fourth.get());
            case 1:
                return new CheckLinkageRequest((CoroutineDispatchers) first.get(),
                        (RetryingOkHttpUseCase) second.get(),
                        (BackendReporterWrapper) third.get(),
                        (BackendRequestBuilder) fourth.get());
            case 12:
                return new GetPush2faCodeRequest((CoroutineDispatchers) first.get(),
                        (RetryingOkHttpUseCase) second.get(),
                        (BackendReporterWrapper) third.get(),
                        (BackendRequestBuilder) fourth.get());
            case 16:
                return new SuggestedLanguageRequest((CoroutineDispatchers) first.get(),
                        (RetryingOkHttpUseCase) second.get(),
                        (BackendReporterWrapper) third.get(),
                        (BackendRequestBuilder) fourth.get());
            case 19:
                return new AccountRemover((Context) first.get(),
                        new AccountsProvider((AccountsRetriever) second.get()),
                        new AccountRemovalExecutor((Context) first.get()),
                        (AnalyticsTracker) fourth.get());
            case 20:
                return new AccountsSaver((AccountsUpdater) first.get(),
                        (AccountsRetriever) second.get(),
                        (AnalyticsTracker) third.get(),
                        (FlagRepository) fourth.get());
            case 21:
                return new CorruptedAccountRepairer((AccountsUpdater) first.get(),
                        (ClientChooser) second.get(),
                        (LegacyDatabaseHelper) third.get(),
                        (AnalyticsTracker) fourth.get());
            case 23:
                return new LinkageRefresher((CheckLinkageRequest) second.get(),
                        (MasterCredentials) third.get(),
                        (EnvironmentDataMapper) fourth.get());
            case 24:
                return new ExperimentsUpdater((ExperimentsHolder) first.get(), (Clock) second.get());
            case 27:
                return new SubscriptionEnqueuePerformer((Context) first.get(),
                        (CoroutineDispatchers) third.get(),
                        (PassportPushRegistrationUseCase) fourth.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
