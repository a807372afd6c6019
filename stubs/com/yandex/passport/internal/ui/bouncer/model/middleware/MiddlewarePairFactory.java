// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewarePairFactory),
// a library of the maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.legacy.analytics.AccountTracker;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Objects built from two providers, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>17: the accounts tracker ({@link AccountTracker}).</li>
 * </ul>
 */
public final class MiddlewarePairFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final int kind;

    public MiddlewarePairFactory(ValueSupplier first, ValueSupplier second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 17:
                return new AccountTracker((AndroidAccountManagerHelper) first.get(), (EventReporter) second.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
