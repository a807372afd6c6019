// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.internal.report.reporters.ReportersSwitchFactory), a library of the
// maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.internal.report.reporters;

import android.app.Activity;
import com.yandex.passport.internal.sloth.SlothNetworkStatus;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Web sign-in helpers, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>29: the web sign-in network status (the scopes are not kept).</li>
 * </ul>
 */
public final class ReportersSwitchFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final int kind;

    public ReportersSwitchFactory(ValueSupplier first, ValueSupplier second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 29:
                return new SlothNetworkStatus((Activity) first.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
