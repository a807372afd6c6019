// Stand-in for the sign-in SDK's performer of "logout"
// (com.yandex.passport.internal.methods.performer.LogoutPerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.usecase.GetChallengeUseCase;
import com.yandex.passport.internal.usecase.LogoutUseCase;

/** Performs the "logout" API method with what it is built with. */
public final class LogoutPerformer {
    public final GetChallengeUseCase getChallengeUseCase;
    public final LogoutUseCase logoutUseCase;

    public LogoutPerformer(GetChallengeUseCase getChallengeUseCase, LogoutUseCase logoutUseCase) {
        this.getChallengeUseCase = getChallengeUseCase;
        this.logoutUseCase = logoutUseCase;
    }
}
