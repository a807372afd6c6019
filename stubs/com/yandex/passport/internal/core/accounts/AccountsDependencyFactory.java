// Stand-in for the sign-in SDK's factory of account use cases (com.yandex.passport.internal.core.accounts.AccountsDependencyFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;
import com.yandex.passport.internal.sloth.SlothUrlProviderImpl;
import com.yandex.passport.internal.upgrader.UpgradeStatusStashUpdater;
import com.yandex.passport.internal.upgrader.UpgradeStatusUseCase;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;
import com.yandex.passport.internal.usecase.GetChallengeUseCase;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The account use cases, one per kind.
 * <ul>
 * <li>2: the web screens' address provider ({@link SlothUrlProviderImpl}) from the authorization address use case</li>
 * <li>7: the upgrade status use case ({@link UpgradeStatusUseCase})</li>
 * <li>9: the challenge use case ({@link GetChallengeUseCase})</li>
 * </ul>
 */
public final class AccountsDependencyFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final ValueSupplier fifth;
    public final ValueSupplier sixth;
    public final ValueSupplier seventh;
    public final int kind;

    public AccountsDependencyFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, ValueSupplier fifth, ValueSupplier sixth, ValueSupplier seventh, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return new SlothUrlProviderImpl((GetAuthorizationUrlUseCase) first.get());
            case 7:
                return new UpgradeStatusUseCase((CoroutineDispatchers) first.get(), (AccountsRetriever) second.get(), (ContextUtils) fourth.get(), (UpgradeStatusStashUpdater) fifth.get(),
                        (AccountUpgradeReporter) sixth.get(), (EnvironmentDataMapper) seventh.get());
            case 9:
                return new GetChallengeUseCase((CoroutineDispatchers) first.get(), (BaseUrlDispatcher) third.get(), (GetClientTokenUseCase) fifth.get(),
                        (ApplicationDetailsProvider) sixth.get(), (EnvironmentDataMapper) seventh.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
