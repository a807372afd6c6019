// Stand-in for the sign-in SDK's provider helper (com.yandex.passport.internal.provider.InternalProviderHelper),
// a library of the maker's that can't be had here: no registry serves it. The component hands it to the
// method dispatcher for the methods that no performer of their own answers; the stand-in answers the
// auto-login checks and the account-management link.
package com.yandex.passport.internal.provider;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.yandex.passport.api.exception.PassportAccountNotFoundException;
import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.k;

import java.io.IOException;

/**
 * Answers from what this device keeps: whether auto-login is disabled for an account (a flag kept with the
 * account in the account manager, under {@link #KEY_AUTO_LOGIN_DISABLED}), whether auto-login from the
 * credential manager is disabled (a flag of the SDK's preferences, {@link #PREFERENCES} /
 * {@link #KEY_AUTO_LOGIN_FROM_CREDENTIAL_MANAGER_DISABLED}), both false until set. The account-management
 * link is made by the sign-in server, which no one answers here: asking for it fails as the network does.
 */
public final class InternalProviderHelper {
    /** The account's user data key of its auto-login flag ("true" when disabled). */
    public static final String KEY_AUTO_LOGIN_DISABLED = "auto_login_disabled";
    /** The SDK's shared preferences. */
    public static final String PREFERENCES = "passport_preferences";
    public static final String KEY_AUTO_LOGIN_FROM_CREDENTIAL_MANAGER_DISABLED = "auto_login_from_credential_manager_disabled";

    public final Context context;
    public final AccountsRetriever accountsRetriever;

    public InternalProviderHelper(Context context, AccountsRetriever accountsRetriever) {
        this.context = context;
        this.accountsRetriever = accountsRetriever;
    }

    /** Fails with {@link PassportAccountNotFoundException} when no account has that uid. */
    public boolean isAutoLoginDisabled(Uid uid) throws PassportAccountNotFoundException {
        ModernAccount account = findAccount(uid);
        String flag = AccountManager.get(context).getUserData(new Account(account.name, k.a), KEY_AUTO_LOGIN_DISABLED);
        return Boolean.parseBoolean(flag);
    }

    public boolean isAutoLoginFromCredentialManagerDisabled() {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return preferences.getBoolean(KEY_AUTO_LOGIN_FROM_CREDENTIAL_MANAGER_DISABLED, false);
    }

    /**
     * A missing account fails before the server is asked ({@link PassportAccountNotFoundException}); then
     * the request fails with {@link IOException}, the SDK's network failure.
     */
    public String getAccountManagementUrl(Uid uid) throws PassportAccountNotFoundException, IOException {
        findAccount(uid);
        throw new IOException("No sign-in server answers here: the account management url can't be had");
    }

    private ModernAccount findAccount(Uid uid) throws PassportAccountNotFoundException {
        ModernAccount account = accountsRetriever.retrieve().findAccount(uid);
        if (account == null) {
            throw new PassportAccountNotFoundException(uid);
        }
        return account;
    }
}
