// Stand-in for the sign-in SDK's view of its stored accounts (com.yandex.passport.internal.AccountClient), a
// library of the maker's that can't be had here: no registry serves it. What the account code calls.
package com.yandex.passport.internal;

import com.yandex.passport.internal.entities.Uid;

import java.util.Collections;
import java.util.List;

/** The accounts stored at one moment, in the account manager's order; finds one by uid. */
public final class AccountClient {
    public final List<ModernAccount> accounts;

    public AccountClient(List<ModernAccount> accounts) {
        this.accounts = Collections.unmodifiableList(accounts);
    }

    public List<ModernAccount> getAccounts() {
        return accounts;
    }

    /** The account with this uid, or null when none is stored. */
    public ModernAccount findAccount(Uid uid) {
        for (ModernAccount account : accounts) {
            if (account.uid.equals(uid)) {
                return account;
            }
        }
        return null;
    }

    /** {@link #findAccount(Uid)}, under the name the account URL helper calls. */
    public ModernAccount findByUid(Uid uid) {
        return findAccount(uid);
    }
}
