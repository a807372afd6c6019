// Stand-in for the sign-in SDK's account reader (com.yandex.passport.internal.core.accounts.AccountsRetriever),
// a library of the maker's that can't be had here: no registry serves it. It reads the accounts kept in
// Android's account manager.
package com.yandex.passport.internal.core.accounts;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.internal.AccountClient;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.k;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the sign-in accounts from Android's account manager: the accounts of the SDK's type ({@link k#a}),
 * each carrying in its user data the uid value ({@link #KEY_UID}), the backend environment's code
 * ({@link #KEY_ENVIRONMENT}) and optionally the name shown ({@link #KEY_DISPLAY_NAME}, else the account's
 * name) and its e-mail ({@link #KEY_EMAIL}). An account without a readable uid is not a sign-in account
 * and is left out.
 */
public final class AccountsRetriever implements AccountsRepository {
    public static final String KEY_UID = "uid";
    public static final String KEY_ENVIRONMENT = "environment";
    public static final String KEY_DISPLAY_NAME = "display_name";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_TIMESTAMP = "timestamp";

    public final Context context;

    public AccountsRetriever(Context context) {
        this.context = context;
    }

    /** The accounts stored now. */
    public AccountClient retrieve() {
        AccountManager accountManager = AccountManager.get(context);
        List<ModernAccount> accounts = new ArrayList<>();
        for (Account account : accountManager.getAccountsByType(k.a)) {
            String uidValue = accountManager.getUserData(account, KEY_UID);
            String environmentCode = accountManager.getUserData(account, KEY_ENVIRONMENT);
            if (uidValue == null || environmentCode == null) {
                continue;
            }
            Uid uid;
            try {
                uid = new Uid(Environment.from(Integer.parseInt(environmentCode)), Long.parseLong(uidValue));
            } catch (IllegalArgumentException e) {
                continue;
            }
            String displayName = accountManager.getUserData(account, KEY_DISPLAY_NAME);
            String timestamp = accountManager.getUserData(account, KEY_TIMESTAMP);
            long storedAt;
            try {
                storedAt = timestamp == null ? 0L : Long.parseLong(timestamp);
            } catch (NumberFormatException e) {
                storedAt = 0L;
            }
            accounts.add(new ModernAccount(uid, account.name, displayName != null ? displayName : account.name,
                    accountManager.getUserData(account, KEY_EMAIL), new MasterToken(accountManager.getPassword(account)),
                    storedAt));
        }
        return new AccountClient(accounts);
    }
}
