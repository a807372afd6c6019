// Stand-in for the sign-in SDK's sync adapter (com.yandex.passport.internal.core.sync.SyncAdapter),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.core.sync;

import android.content.Context;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;

/** Android's sync adapter of the sign-in accounts: it runs the synchronizer. */
public final class SyncAdapter {
    public final Context context;
    public final AccountSynchronizer accountSynchronizer;

    public SyncAdapter(Context context, AccountSynchronizer accountSynchronizer) {
        this.context = context;
        this.accountSynchronizer = accountSynchronizer;
    }
}
