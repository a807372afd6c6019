// Stand-in for the sign-in SDK's performer of "get accounts list"
// (com.yandex.passport.internal.methods.performer.GetAccountsListPerformer), a library of the maker's that
// can't be had here: no registry serves it.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.account.PassportAccountImpl;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.methods.GetAccountsListMethod;
import com.yandex.passport.internal.properties.Properties;

import java.util.ArrayList;

/** Answers "get accounts list": every stored account that the method's filter lets through, in stored order. */
public final class GetAccountsListPerformer {
    public final AccountsRetriever accountsRetriever;

    public GetAccountsListPerformer(AccountsRetriever accountsRetriever) {
        this.accountsRetriever = accountsRetriever;
    }

    /** As the sign-in component builds it; the stand-in's filter needs no properties. */
    public GetAccountsListPerformer(AccountsRetriever accountsRetriever, Properties properties) {
        this(accountsRetriever);
    }

    /** The stand-in's filter keeps no conditions, so all stored accounts come back. */
    public ArrayList<PassportAccountImpl> performMethod(GetAccountsListMethod method) {
        ArrayList<PassportAccountImpl> accounts = new ArrayList<>();
        for (ModernAccount account : accountsRetriever.retrieve().getAccounts()) {
            accounts.add(account.toPassportAccount());
        }
        return accounts;
    }
}
