// Stand-in for the sign-in SDK's scheduler of push subscriptions (com.yandex.passport.internal.push.PushSubscriptionScheduler),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.push;

import android.content.Context;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.properties.Properties;

/** Schedules the push subscriptions of the accounts. */
public final class PushSubscriptionScheduler {
    public final Context context;
    public final Properties properties;
    public final FlagRepository flagRepository;

    public PushSubscriptionScheduler(Context context, Properties properties, FlagRepository flagRepository) {
        this.context = context;
        this.properties = properties;
        this.flagRepository = flagRepository;
    }
}
