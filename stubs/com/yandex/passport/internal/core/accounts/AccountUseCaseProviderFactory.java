// Stand-in for the sign-in SDK's factory of account bindings (com.yandex.passport.internal.core.accounts.AccountUseCaseProviderFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.sync.SyncHelper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.sloth.performers.SlothPerformers;
import com.yandex.passport.internal.storage.PreferenceStorage;

import java.util.Arrays;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The account bindings, one per kind.
 * <ul>
 * <li>1: the accounts backuper ({@link AccountsBackuper}) from the account manager helper, the database, the sync helper, the preference storage, the event reporter and the properties</li>
 * <li>3: the web card screen's performers ({@link SlothPerformers}): change password, popup size, phone region code, saved experiments, custom EULA strings, login credentials and passkey availability, in that order</li>
 * </ul>
 * Kinds 5 and 6 (the web screens' dependencies) come with those screens.
 */
public final class AccountUseCaseProviderFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final ValueSupplier fifth;
    public final ValueSupplier sixth;
    public final ValueSupplier seventh;
    public final int kind;

    public AccountUseCaseProviderFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, ValueSupplier fifth, ValueSupplier sixth, ValueSupplier seventh, int kind) {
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
            case 1:
                return new AccountsBackuper((AndroidAccountManagerHelper) first.get(), (DatabaseHelper) second.get(), (SyncHelper) third.get(), (PreferenceStorage) fifth.get(),
                        (EventReporter) sixth.get(), (Properties) seventh.get());
            case 3:
                return new SlothPerformers(Arrays.asList(first.get(), second.get(), third.get(), fourth.get(), fifth.get(),
                        sixth.get(), seventh.get()));
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
