// Stand-in for the sign-in SDK's performer of "remove account"
// (com.yandex.passport.internal.methods.performer.RemoveAccountPerformer), a library of the maker's that
// can't be had here: no registry serves it.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.AccountRemovalException;
import com.yandex.passport.api.exception.PassportAccountNotFoundException;
import com.yandex.passport.internal.core.accounts.AccountRemover;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.methods.RemoveAccountMethod;
import com.yandex.passport.internal.report.reporters.AccountRemovalReporter;

/**
 * Answers "remove account": removes the account with the method's uid, fully (not only locally), through
 * the account remover; the removals are recorded by {@link #reporter}.
 */
public final class RemoveAccountPerformer {
    public final AccountRemover accountRemover;
    public final AccountRemovalReporter reporter = new AccountRemovalReporter();

    public RemoveAccountPerformer(AccountRemover accountRemover) {
        this.accountRemover = accountRemover;
    }

    /** Fails with {@link PassportAccountNotFoundException} when no account has that uid. */
    public void performMethod(RemoveAccountMethod method) throws AccountRemovalException, PassportAccountNotFoundException {
        Uid uid = method.uidParam.getValue();
        if (!accountRemover.removeAccount(uid, false, reporter)) {
            throw new PassportAccountNotFoundException(uid);
        }
    }
}
