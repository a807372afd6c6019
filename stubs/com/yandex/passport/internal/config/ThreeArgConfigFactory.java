// Stand-in for the sign-in SDK's factory of the passkey check (com.yandex.passport.internal.config.ThreeArgConfigFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.config;

import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.report.reporters.UngatedReporter;
import com.yandex.passport.internal.sloth.webauthn.WebAuthN;
import com.yandex.passport.internal.sloth.webauthn.WebAuthNAvailabilityPerformer;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The bindings, one per kind.
 * <ul>
 * <li>2: the passkey check ({@link WebAuthNAvailabilityPerformer}) from the passkey client, the properties and the reporter</li>
 * </ul>
 */
public final class ThreeArgConfigFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final int kind;

    public ThreeArgConfigFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return new WebAuthNAvailabilityPerformer((WebAuthN) first.get(), (Properties) second.get(), (UngatedReporter) third.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
