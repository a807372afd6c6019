// Stand-in for the sign-in SDK's factory of the push subscription timer (com.yandex.passport.internal.push.PushTimeDispatcherFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.push;

import com.yandex.passport.internal.flags.FlagRepository;
import unnamed.Clock;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Makes the push subscription timer ({@link PushSubscriptionTimeDispatcher}) from the clock and the flag repository.
 */
public final class PushTimeDispatcherFactory implements Provider2<Object> {
    public final ValueSupplier clock;
    public final ValueSupplier flagRepository;

    public PushTimeDispatcherFactory(ValueSupplier clock, ValueSupplier flagRepository) {
        this.clock = clock;
        this.flagRepository = flagRepository;
    }

    @Override
    public Object get() {
        return new PushSubscriptionTimeDispatcher((Clock) clock.get(), (FlagRepository) flagRepository.get());
    }
}
