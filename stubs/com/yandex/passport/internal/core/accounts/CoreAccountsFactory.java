// Stand-in for the sign-in SDK's factory of the account use cases (com.yandex.passport.internal.core.accounts.CoreAccountsFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.core.accounts;

import android.content.Context;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.report.reporters.TokenActionReporter;
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase;
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase;
import com.yandex.passport.internal.usecase.GetAllUserInfoUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByPasswordUseCase;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The account bindings, one per kind, each made from the providers the graph gives in the order it gives them.
 * <ul>
 * <li>0: the account synchronizer ({@link AccountSynchronizer}) from the context, the account manager helper and the retriever</li>
 * <li>8: the user-info use case ({@link GetAllUserInfoUseCase}) from the dispatchers, the retriever, the flags and the environment mapper</li>
 * <li>10: the sign-in by cookie ({@link AuthByCookieUseCase}) from the dispatchers, the location check, the fetch-and-save use case, the token reporter, the credentials and the environment mapper</li>
 * <li>11: the sign-in by password ({@link AuthorizeByPasswordUseCase}) from the dispatchers, the properties and the environment mapper</li>
 * </ul>
 */
public final class CoreAccountsFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final ValueSupplier fifth;
    public final ValueSupplier sixth;
    public final ValueSupplier seventh;
    public final int kind;

    public CoreAccountsFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, ValueSupplier fifth, ValueSupplier sixth, ValueSupplier seventh, int kind) {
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
            case 0:
                return new AccountSynchronizer((Context) first.get(), (AndroidAccountManagerHelper) second.get(), (AccountsRetriever) sixth.get());
            case 8:
                return new GetAllUserInfoUseCase((CoroutineDispatchers) first.get(), (AccountsRetriever) third.get(), (FlagRepository) fourth.get(), (EnvironmentDataMapper) sixth.get());
            case 10:
                return new AuthByCookieUseCase((CoroutineDispatchers) first.get(), (CheckLocationIdUseCase) second.get(), (FetchAndSaveMasterAccountUseCase) third.get(), (TokenActionReporter) fifth.get(),
                        (MasterCredentials) sixth.get(), (EnvironmentDataMapper) seventh.get());
            case 11:
                return new AuthorizeByPasswordUseCase((CoroutineDispatchers) first.get(), (Properties) fifth.get(), (EnvironmentDataMapper) sixth.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
