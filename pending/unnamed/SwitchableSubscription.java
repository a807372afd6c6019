/*
 * Subscription that forwards start, getLoadHandle and unsubscribe to one of two dagger Lazy
 * delegates chosen by a SwitchState flag.
 */
package unnamed;

import dagger.Lazy;

public final class SwitchableSubscription implements Subscription {
    public final SwitchState state;
    public final Lazy primary;
    public final Lazy fallback;

    public SwitchableSubscription(SwitchState switchState, Lazy primary, Lazy fallback) {
        this.state = switchState;
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final void start() {
        getActive().start();
    }

    @Override
    public final ImageLoadHandle getLoadHandle() {
        return getActive().getLoadHandle();
    }

    /**
     * Reads the flag on every call, so if it flips between start and unsubscribe the two calls
     * reach different delegates; while the flag is enabled the primary is used, otherwise the
     * fallback.
     */
    public final Subscription getActive() {
        return (Subscription) (this.state.flag.isEnabled() ? this.primary : this.fallback).get();
    }

    @Override
    public final void unsubscribe() {
        getActive().unsubscribe();
    }
}
