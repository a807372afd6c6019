// Stand-in for the sign-in SDK's factory of the config bindings (com.yandex.passport.internal.config.ConfigModuleFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.config;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.LegacyDatabaseHelper;
import com.yandex.passport.internal.flags.experiments.ExperimentsFetcher;
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.report.reporters.MasterTokenRotationReporter;
import com.yandex.passport.internal.rotation.MasterTokenRotationUseCase;
import com.yandex.passport.internal.rotation.QuarantineMasterTokenStorage;
import com.yandex.passport.internal.usecase.RevokeMasterTokenUseCase;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The config, experiment and token bindings, one per kind.
 * <ul>
 * <li>0: the config use case ({@link GetConfigUseCase}) from the dispatchers, the config store, the properties and the environment mapper</li>
 * <li>1: the client token dropper ({@link ClientTokenDroppingInteractor}) from the two databases, the event reporter, the push scheduler and the retriever</li>
 * <li>2: the experiments fetcher ({@link ExperimentsFetcher}) from the experiments holder and the environment mapper</li>
 * <li>4: the master token rotation ({@link MasterTokenRotationUseCase}) from the dispatchers, the revoking use case, the rotation reporter, the quarantine store and the credentials</li>
 * </ul>
 */
public final class ConfigModuleFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final ValueSupplier fifth;
    public final ValueSupplier sixth;
    public final int kind;

    public ConfigModuleFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, ValueSupplier fifth, ValueSupplier sixth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new GetConfigUseCase((CoroutineDispatchers) first.get(), (ConfigStorage) second.get(), (Properties) fifth.get(), (EnvironmentDataMapper) sixth.get());
            case 1:
                return new ClientTokenDroppingInteractor((DatabaseHelper) first.get(), (LegacyDatabaseHelper) second.get(), (EventReporter) third.get(),
                        (PushSubscriptionScheduler) fifth.get(), (AccountsRetriever) sixth.get());
            case 2:
                return new ExperimentsFetcher((ExperimentsHolder) second.get(), (EnvironmentDataMapper) sixth.get());
            case 4:
                return new MasterTokenRotationUseCase((CoroutineDispatchers) first.get(), (RevokeMasterTokenUseCase) third.get(),
                        (MasterTokenRotationReporter) fourth.get(), (QuarantineMasterTokenStorage) fifth.get(), (MasterCredentials) sixth.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
