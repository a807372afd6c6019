package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.properties.LoginProperties;

import java.util.List;

/**
 * What the bouncer hands to the fallback sign-in screen (the legacy "domik" flow) when it can't
 * go on itself: the sign-in's properties, the accounts stored on the device, the account chosen
 * (or null), whether the chosen account signs in again (relogin), whether the user may switch to
 * another account, whether the sign-in was asked for from outside the app, and whether the native
 * screens must be used instead of the web ones.
 */
public final class DomikFallbackRequest {
    public final LoginProperties properties;
    public final List<MasterAccount> masterAccounts;
    public final MasterAccount selectedAccount;
    public final boolean relogin;
    public final boolean accountChangingAllowed;
    public final boolean externalAuthRequest;
    public final boolean forceNative;

    public DomikFallbackRequest(LoginProperties properties, List<MasterAccount> masterAccounts, MasterAccount selectedAccount,
            boolean relogin, boolean accountChangingAllowed, boolean externalAuthRequest, boolean forceNative) {
        this.properties = properties;
        this.masterAccounts = masterAccounts;
        this.selectedAccount = selectedAccount;
        this.relogin = relogin;
        this.accountChangingAllowed = accountChangingAllowed;
        this.externalAuthRequest = externalAuthRequest;
        this.forceNative = forceNative;
    }
}
