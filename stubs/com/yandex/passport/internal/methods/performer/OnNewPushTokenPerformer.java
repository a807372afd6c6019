// Stand-in for the sign-in SDK's performer of "on new push token"
// (com.yandex.passport.internal.methods.performer.OnNewPushTokenPerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.push.PushSubscriptionScheduler;

/** Performs the "on new push token" API method with what it is built with. */
public final class OnNewPushTokenPerformer {
    public final PushSubscriptionScheduler pushSubscriptionScheduler;

    public OnNewPushTokenPerformer(PushSubscriptionScheduler pushSubscriptionScheduler) {
        this.pushSubscriptionScheduler = pushSubscriptionScheduler;
    }
}
