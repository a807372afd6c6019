// Stand-in for the sign-in SDK's helper of account sync (com.yandex.passport.internal.core.sync.SyncHelper),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.core.sync;

import android.content.Context;
import unnamed.Clock;

/** Asks Android to sync the sign-in accounts, no more often than the clock allows. */
public final class SyncHelper {
    public final Context context;
    public final Clock clock;

    public SyncHelper(Context context, Clock clock) {
        this.context = context;
        this.clock = clock;
    }
}
