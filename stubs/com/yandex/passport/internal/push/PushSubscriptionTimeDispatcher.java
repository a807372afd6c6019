// Stand-in for the sign-in SDK's timer of push subscriptions (com.yandex.passport.internal.push.PushSubscriptionTimeDispatcher),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.push;

import com.yandex.passport.internal.flags.FlagRepository;
import unnamed.Clock;

/** Tells when the push subscriptions are due again, by the clock and the flags. */
public final class PushSubscriptionTimeDispatcher {
    public final Clock clock;
    public final FlagRepository flagRepository;

    public PushSubscriptionTimeDispatcher(Clock clock, FlagRepository flagRepository) {
        this.clock = clock;
        this.flagRepository = flagRepository;
    }
}
