// Stand-in for the sign-in SDK's factory of token and web bindings (com.yandex.passport.internal.sloth.SlothDependencyFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.sloth;

import android.content.Context;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguageBinder;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.LegacyDatabaseHelper;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.report.reporters.TokenActionReporter;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The bindings, one per kind.
 * <ul>
 * <li>0: the web screens' dependencies ({@link SlothDependenciesFactory}) from the context, the dispatchers, the flags and the language</li>
 * <li>2: the client token use case ({@link GetClientTokenUseCase})</li>
 * </ul>
 */
public final class SlothDependencyFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final ValueSupplier fifth;
    public final ValueSupplier sixth;
    public final ValueSupplier seventh;
    public final ValueSupplier eighth;
    public final ValueSupplier ninth;
    public final ValueSupplier tenth;
    public final ValueSupplier eleventh;
    public final ValueSupplier twelfth;
    public final int kind;

    public SlothDependencyFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, ValueSupplier fifth, ValueSupplier sixth, ValueSupplier seventh, ValueSupplier eighth, ValueSupplier ninth, ValueSupplier tenth, ValueSupplier eleventh, ValueSupplier twelfth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new SlothDependenciesFactory((Context) first.get(), (CoroutineDispatchers) second.get(), (FlagRepository) seventh.get(), (UiLanguageBinder) ninth.get());
            case 2:
                return new GetClientTokenUseCase((CoroutineDispatchers) first.get(), (Properties) second.get(), (LegacyDatabaseHelper) fourth.get(), (AccountsUpdater) fifth.get(),
                        (EventReporter) sixth.get(), (DatabaseHelper) eighth.get(), (PushSubscriptionScheduler) ninth.get(), (TokenActionReporter) tenth.get(),
                        (EnvironmentDataMapper) twelfth.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
