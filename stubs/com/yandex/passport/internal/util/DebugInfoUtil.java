// Stand-in for the sign-in SDK's debug information (com.yandex.passport.internal.util.DebugInfoUtil),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.util;

import android.content.Context;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;

/** Collects the SDK's debug information about the stored accounts. */
public final class DebugInfoUtil {
    public final Context context;
    public final AndroidAccountManagerHelper accountManagerHelper;
    public final AccountsRetriever accountsRetriever;

    public DebugInfoUtil(Context context, AndroidAccountManagerHelper accountManagerHelper, AccountsRetriever accountsRetriever) {
        this.context = context;
        this.accountManagerHelper = accountManagerHelper;
        this.accountsRetriever = accountsRetriever;
    }
}
