// Stand-in for the sign-in SDK's factory of the immediate accounts retriever
// (com.yandex.passport.data.network.AccountsRetrieverFactory), a library of the maker's that can't be had here:
// no registry serves it.
package com.yandex.passport.data.network;

import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;

import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Makes the accounts retriever that reads the account manager at once. The stand-in retriever reads
 * Android's account manager through the helper's context; the database, backuper, reporter, repairer,
 * clock and flags it is given are kept for the SDK's own retriever.
 */
public final class AccountsRetrieverFactory implements Provider2<Object> {
    public final ValueSupplier accountManagerHelper;
    public final ValueSupplier databaseHelper;
    public final ValueSupplier accountsBackuper;
    public final ValueSupplier eventReporter;
    public final ValueSupplier corruptedAccountRepairer;
    public final ValueSupplier clock;
    public final ValueSupplier flagRepository;

    public AccountsRetrieverFactory(ValueSupplier accountManagerHelper, ValueSupplier databaseHelper,
            ValueSupplier accountsBackuper, ValueSupplier eventReporter, ValueSupplier corruptedAccountRepairer,
            ValueSupplier clock, ValueSupplier flagRepository) {
        this.accountManagerHelper = accountManagerHelper;
        this.databaseHelper = databaseHelper;
        this.accountsBackuper = accountsBackuper;
        this.eventReporter = eventReporter;
        this.corruptedAccountRepairer = corruptedAccountRepairer;
        this.clock = clock;
        this.flagRepository = flagRepository;
    }

    @Override
    public Object get() {
        return new AccountsRetriever(((AndroidAccountManagerHelper) accountManagerHelper.get()).context);
    }
}
