// Stand-in for the sign-in SDK's model of its delete-forever challenge (com.yandex.passport.internal.ui.challenge.delete.DeleteForeverModel),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase;

/**
 * The delete-forever screen's model: deletes the account for good once the challenge is passed (the other inputs are not kept).
 */
public final class DeleteForeverModel {
    public final AccountsRetriever accountsRetriever;
    public final DeleteAccountUseCase deleteAccountUseCase;
    public final FlagRepository flagRepository;

    public DeleteForeverModel(AccountsRetriever accountsRetriever, DeleteAccountUseCase deleteAccountUseCase, FlagRepository flagRepository) {
        this.accountsRetriever = accountsRetriever;
        this.deleteAccountUseCase = deleteAccountUseCase;
        this.flagRepository = flagRepository;
    }
}
