// Stand-in for the sign-in SDK's method dispatcher
// (com.yandex.passport.internal.methods.performer.MethodPerformDispatcher), a library of the maker's that
// can't be had here: no registry serves it. The component builds it from the provider helper and every
// method's performer, in this order; the stand-in takes those of the methods it answers so far.
package com.yandex.passport.internal.methods.performer;

import android.os.Bundle;

import com.yandex.passport.api.exception.AccountRemovalException;
import com.yandex.passport.api.exception.PassportAccountNotFoundException;
import com.yandex.passport.internal.methods.AddAccountMethod;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.AuthorizeByDeviceCodeMethod;
import com.yandex.passport.internal.methods.FilterResultType;
import com.yandex.passport.internal.methods.FlagResultType;
import com.yandex.passport.internal.methods.GetAccountByUidMethod;
import com.yandex.passport.internal.methods.GetAccountManagementUrlMethod;
import com.yandex.passport.internal.methods.GetAccountsListMethod;
import com.yandex.passport.internal.methods.GetQrLinkMethod;
import com.yandex.passport.internal.methods.IsAutoLoginDisabledMethod;
import com.yandex.passport.internal.methods.Params;
import com.yandex.passport.internal.methods.RemoveAccountMethod;
import com.yandex.passport.internal.provider.InternalProviderHelper;
import com.yandex.passport.internal.autologin.AutoLoginPerformer;
import com.yandex.passport.internal.report.diary.DiaryReporter;

import java.io.IOException;

/**
 * Hands an API method to the performer of its name and writes the performer's result into the reply
 * bundle, under the key the method's result type reads it back from. A method that no performer here
 * answers fails with {@link UnsupportedOperationException}; a performer's failure is thrown on.
 */
public final class MethodPerformDispatcher {
    public final InternalProviderHelper internalProviderHelper;
    public final GetAccountsListPerformer getAccountsListPerformer;
    public final GetAccountByUidPerformer getAccountByUidPerformer;
    public final RemoveAccountPerformer removeAccountPerformer;
    public final AuthByDeviceCodePerformer authByDeviceCodePerformer;
    public final AddAccountPerformer addAccountPerformer;
    public final GetQrLinkPerformer getQrLinkPerformer;

    public MethodPerformDispatcher(InternalProviderHelper internalProviderHelper, RemoveAccountPerformer removeAccountPerformer,
            AuthByDeviceCodePerformer authByDeviceCodePerformer, GetAccountsListPerformer getAccountsListPerformer,
            GetAccountByUidPerformer getAccountByUidPerformer, AddAccountPerformer addAccountPerformer,
            GetQrLinkPerformer getQrLinkPerformer) {
        this.internalProviderHelper = internalProviderHelper;
        this.removeAccountPerformer = removeAccountPerformer;
        this.authByDeviceCodePerformer = authByDeviceCodePerformer;
        this.getAccountsListPerformer = getAccountsListPerformer;
        this.getAccountByUidPerformer = getAccountByUidPerformer;
        this.addAccountPerformer = addAccountPerformer;
        this.getQrLinkPerformer = getQrLinkPerformer;
    }

    /**
     * As the sign-in component builds it: the provider helper, the diary reporter and every method's
     * performer. The stand-in keeps the performers of the methods it answers.
     */
    public MethodPerformDispatcher(InternalProviderHelper internalProviderHelper,
            DiaryReporter diaryReporter,
            GetAccountUpgradeStatusPerformer getAccountUpgradeStatusPerformer,
            GetCodeByUidPerformer getCodeByUidPerformer,
            OnAccountUpgradeDeclinedPerformer onAccountUpgradeDeclinedPerformer,
            LogoutPerformer logoutPerformer,
            PerformSyncPerformer performSyncPerformer,
            CorruptMasterTokenPerformer corruptMasterTokenPerformer,
            DropTokenPerformer dropTokenPerformer,
            RemoveAccountPerformer removeAccountPerformer,
            GetPersonProfilePerformer getPersonProfilePerformer,
            SetCurrentAccountPerformer setCurrentAccountPerformer,
            GetUidByNormalizedLoginPerformer getUidByNormalizedLoginPerformer,
            AuthByRawJsonPerformer authByRawJsonPerformer,
            AuthorizeByUserCredentialsPerformer authorizeByUserCredentialsPerformer,
            SendAuthToTrackPerformer sendAuthToTrackPerformer,
            GetCodeByCookiePerformer getCodeByCookiePerformer,
            AuthorizeByForwardTrackPerformer authorizeByForwardTrackPerformer,
            GetDeviceCodePerformer getDeviceCodePerformer,
            AuthByDeviceCodePerformer authByDeviceCodePerformer,
            AuthByCookiePerformer authByCookiePerformer,
            AuthByCodePerformer authByCodePerformer,
            UpdateAvatarPerformer updateAvatarPerformer,
            UploadDiaryPerformer uploadDiaryPerformer,
            GetAccountsListPerformer getAccountsListPerformer,
            GetAccountByUidPerformer getAccountByUidPerformer,
            GetAccountByNamePerformer getAccountByNamePerformer,
            GetCurrentAccountPerformer getCurrentAccountPerformer,
            GetAccountByMachineReadableLoginPerformer getAccountByMachineReadableLoginPerformer,
            IsMasterTokenValidPerformer isMasterTokenValidPerformer,
            DeviceAuthorizationPerformer deviceAuthorizationPerformer,
            GetTokenPerformer getTokenPerformer,
            AddAccountPerformer addAccountPerformer,
            GetChildCodeByUidParentPerformer getChildCodeByUidParentPerformer,
            AutoLoginPerformer autoLoginPerformer,
            GetLinkageStatePerformer getLinkageStatePerformer,
            GetTrackPayloadPerformer getTrackPayloadPerformer,
            GetQrLinkPerformer getQrLinkPerformer,
            AuthByQrLinkPerformer authByQrLinkPerformer,
            TrackFromMagicPerformer trackFromMagicPerformer,
            UpdateAuthCookiePerformer updateAuthCookiePerformer,
            GetAuthCookiePerformer getAuthCookiePerformer,
            GetLocationIdPerformer getLocationIdPerformer,
            GetFlagCredentialManagerForAutoLoginPerformer getFlagCredentialManagerForAutoLoginPerformer,
            UpdatePropertiesPerformer updatePropertiesPerformer,
            OnNewPushTokenPerformer onNewPushTokenPerformer,
            GetPushCodePerformer getPushCodePerformer,
            GetSilentPushConfigPerformer getSilentPushConfigPerformer,
            GetSavedPushPayloadPerformer getSavedPushPayloadPerformer,
            DeleteSavedPushPayloadPerformer deleteSavedPushPayloadPerformer,
            TryAddPlusDevicePerformer tryAddPlusDevicePerformer) {
        this(internalProviderHelper, removeAccountPerformer, authByDeviceCodePerformer, getAccountsListPerformer,
                getAccountByUidPerformer, addAccountPerformer, getQrLinkPerformer);
    }

    public Bundle performMethod(ApiMethod method) throws PassportAccountNotFoundException, AccountRemovalException, IOException {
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
            case AuthorizeByDeviceCode:
                AuthorizeByDeviceCodeMethod deviceCodeMethod = (AuthorizeByDeviceCodeMethod) method;
                deviceCodeMethod.resultType.write(reply, authByDeviceCodePerformer.performMethod(deviceCodeMethod));
                return reply;
            case AddAccount:
                AddAccountMethod addMethod = (AddAccountMethod) method;
                ((Params) addMethod.getResultType()).write(reply, addAccountPerformer.performMethod(addMethod));
                return reply;
            case IsAutoLoginDisabled:
                IsAutoLoginDisabledMethod autoLoginMethod = (IsAutoLoginDisabledMethod) method;
                autoLoginMethod.resultType.write(reply, internalProviderHelper.isAutoLoginDisabled(autoLoginMethod.uidParam.getValue()));
                return reply;
            case IsAutoLoginFromCredentialManagerDisabled:
                ((FlagResultType) method.getResultType()).write(reply, internalProviderHelper.isAutoLoginFromCredentialManagerDisabled());
                return reply;
            case GetAccountManagementUrl:
                GetAccountManagementUrlMethod urlMethod = (GetAccountManagementUrlMethod) method;
                urlMethod.resultType.write(reply, internalProviderHelper.getAccountManagementUrl(urlMethod.uidParam.getValue()));
                return reply;
            case GetQrLink:
                GetQrLinkMethod qrLinkMethod = (GetQrLinkMethod) method;
                qrLinkMethod.resultType.write(reply, getQrLinkPerformer.performMethod(qrLinkMethod));
                return reply;
            default:
                throw new UnsupportedOperationException("Method " + method.methodName + " is not answered here");
        }
    }
}
