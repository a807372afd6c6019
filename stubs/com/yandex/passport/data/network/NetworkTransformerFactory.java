// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.data.network.NetworkTransformerFactory), a library of the
// maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.data.network;

import com.yandex.passport.data.network.core.ResultTransformer;
import com.yandex.passport.internal.flags.experiments.ExperimentsParser;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter;
import com.yandex.passport.internal.report.reporters.ExperimentReporter;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Answer readers built from their reporter, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>0: the sign-in answer transformer.</li>
 * <li>3: the experiments parser.</li>
 * </ul>
 */
public final class NetworkTransformerFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final int kind;

    public NetworkTransformerFactory(ValueSupplier first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new ResultTransformer((AuthorizationReporter) first.get());
            case 3:
                return new ExperimentsParser((ExperimentReporter) first.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
