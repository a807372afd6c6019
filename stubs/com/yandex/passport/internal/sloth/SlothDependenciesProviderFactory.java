// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.internal.sloth.SlothDependenciesProviderFactory),
// a library of the maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.internal.sloth;

import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverModel;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Challenge models built from twelve providers, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>1: the delete-forever challenge's model ({@link DeleteForeverModel}).</li>
 * </ul>
 */
public final class SlothDependenciesProviderFactory implements Provider2<Object> {
    public final ValueSupplier uid;
    public final ValueSupplier viewModel;
    public final ValueSupplier challengeHelper;
    public final ValueSupplier isChallengeNeeded;
    public final ValueSupplier accountsRetriever;
    public final ValueSupplier deletePhonishForeverUseCase;
    public final ValueSupplier webCaseFactory;
    public final ValueSupplier deleteAccountUseCase;
    public final ValueSupplier currentAccountStorage;
    public final ValueSupplier flagRepository;
    public final ValueSupplier getAuthorizationUrlUseCase;
    public final ValueSupplier uiLanguageProvider;
    public final int kind;

    public SlothDependenciesProviderFactory(ValueSupplier uid, ValueSupplier viewModel, ValueSupplier challengeHelper, ValueSupplier isChallengeNeeded, ValueSupplier accountsRetriever, ValueSupplier deletePhonishForeverUseCase, ValueSupplier webCaseFactory, ValueSupplier deleteAccountUseCase, ValueSupplier currentAccountStorage, ValueSupplier flagRepository, ValueSupplier getAuthorizationUrlUseCase, ValueSupplier uiLanguageProvider, int kind) {
        this.uid = uid;
        this.viewModel = viewModel;
        this.challengeHelper = challengeHelper;
        this.isChallengeNeeded = isChallengeNeeded;
        this.accountsRetriever = accountsRetriever;
        this.deletePhonishForeverUseCase = deletePhonishForeverUseCase;
        this.webCaseFactory = webCaseFactory;
        this.deleteAccountUseCase = deleteAccountUseCase;
        this.currentAccountStorage = currentAccountStorage;
        this.flagRepository = flagRepository;
        this.getAuthorizationUrlUseCase = getAuthorizationUrlUseCase;
        this.uiLanguageProvider = uiLanguageProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new DeleteForeverModel((AccountsRetriever) accountsRetriever.get(), (DeleteAccountUseCase) deleteAccountUseCase.get(), (FlagRepository) flagRepository.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
