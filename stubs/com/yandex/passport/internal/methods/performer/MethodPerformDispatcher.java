// Stand-in for the sign-in SDK's method dispatcher
// (com.yandex.passport.internal.methods.performer.MethodPerformDispatcher), a library of the maker's that
// can't be had here: no registry serves it. The component builds it from every method's performer; the
// stand-in takes the performers of the methods it answers so far.
package com.yandex.passport.internal.methods.performer;

import android.os.Bundle;

import com.yandex.passport.api.exception.AccountRemovalException;
import com.yandex.passport.api.exception.PassportAccountNotFoundException;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.FilterResultType;
import com.yandex.passport.internal.methods.GetAccountByUidMethod;
import com.yandex.passport.internal.methods.GetAccountsListMethod;
import com.yandex.passport.internal.methods.Params;
import com.yandex.passport.internal.methods.RemoveAccountMethod;

/**
 * Hands an API method to the performer of its name and writes the performer's result into the reply
 * bundle, under the key the method's result type reads it back from. A method that no performer here
 * answers fails with {@link UnsupportedOperationException}; a performer's failure is thrown on.
 */
public final class MethodPerformDispatcher {
    public final GetAccountsListPerformer getAccountsListPerformer;
    public final GetAccountByUidPerformer getAccountByUidPerformer;
    public final RemoveAccountPerformer removeAccountPerformer;

    public MethodPerformDispatcher(RemoveAccountPerformer removeAccountPerformer,
            GetAccountsListPerformer getAccountsListPerformer, GetAccountByUidPerformer getAccountByUidPerformer) {
        this.removeAccountPerformer = removeAccountPerformer;
        this.getAccountsListPerformer = getAccountsListPerformer;
        this.getAccountByUidPerformer = getAccountByUidPerformer;
    }

    public Bundle performMethod(ApiMethod method) throws PassportAccountNotFoundException, AccountRemovalException {
        Bundle reply = new Bundle();
        switch (method.methodName) {
            case GetAccountsList:
                GetAccountsListMethod listMethod = (GetAccountsListMethod) method;
                ((FilterResultType) listMethod.getResultType()).write(reply, getAccountsListPerformer.performMethod(listMethod));
                return reply;
            case GetAccountByUid:
                GetAccountByUidMethod byUidMethod = (GetAccountByUidMethod) method;
                ((Params) byUidMethod.getResultType()).write(reply, getAccountByUidPerformer.performMethod(byUidMethod));
                return reply;
            case RemoveAccount:
                removeAccountPerformer.performMethod((RemoveAccountMethod) method);
                return reply;
            default:
                throw new UnsupportedOperationException("Method " + method.methodName + " is not answered here");
        }
    }
}
