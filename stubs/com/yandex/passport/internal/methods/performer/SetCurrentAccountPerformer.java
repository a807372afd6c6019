// Stand-in for the sign-in SDK's performer of "set current account"
// (com.yandex.passport.internal.methods.performer.SetCurrentAccountPerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.usecase.GetChallengeUseCase;
import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase;

/** Performs the "set current account" API method with what it is built with. */
public final class SetCurrentAccountPerformer {
    public final GetChallengeUseCase getChallengeUseCase;
    public final CurrentAccountManager currentAccountManager;
    public final SetCurrentAccountUseCase setCurrentAccountUseCase;

    public SetCurrentAccountPerformer(GetChallengeUseCase getChallengeUseCase, CurrentAccountManager currentAccountManager, SetCurrentAccountUseCase setCurrentAccountUseCase) {
        this.getChallengeUseCase = getChallengeUseCase;
        this.currentAccountManager = currentAccountManager;
        this.setCurrentAccountUseCase = setCurrentAccountUseCase;
    }
}
