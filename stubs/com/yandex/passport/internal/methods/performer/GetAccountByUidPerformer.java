// Stand-in for the sign-in SDK's performer of "get account by uid"
// (com.yandex.passport.internal.methods.performer.GetAccountByUidPerformer), a library of the maker's that
// can't be had here: no registry serves it.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.PassportAccountNotFoundException;
import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.account.PassportAccountImpl;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.methods.GetAccountByUidMethod;

/** Answers "get account by uid": the stored account with the method's uid. */
public final class GetAccountByUidPerformer {
    public final AccountsRetriever accountsRetriever;

    public GetAccountByUidPerformer(AccountsRetriever accountsRetriever) {
        this.accountsRetriever = accountsRetriever;
    }

    /** Fails with {@link PassportAccountNotFoundException} when no account has that uid. */
    public PassportAccountImpl performMethod(GetAccountByUidMethod method) throws PassportAccountNotFoundException {
        Uid uid = method.uidParam.getValue();
        ModernAccount account = accountsRetriever.retrieve().findAccount(uid);
        if (account == null) {
            throw new PassportAccountNotFoundException(uid);
        }
        return account.toPassportAccount();
    }
}
