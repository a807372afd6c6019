// Stand-in for the sign-in SDK's factories of one dependency (com.yandex.passport.common.coroutine.CoroutineBindingFactory), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.common.coroutine;

import com.yandex.passport.common.Clock;
import com.yandex.passport.data.network.core.ResponseTransformer;
import com.yandex.passport.internal.report.ReportSink;
import com.yandex.passport.internal.report.reporters.BaseReporter;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The sign-in graph's bindings made of one dependency, one per kind.
 * <ul>
 * <li>2: the response transformer ({@link ResponseTransformer}) of the clock.</li>
 * <li>27: the link handling reporter ({@link BaseReporter}) of the event reporter.</li>
 * </ul>
 * Each {@code get()} makes a new one; the component scopes it.
 */
public final class CoroutineBindingFactory implements Provider2<Object> {
    public final ValueSupplier dependency;
    public final int kind;

    public CoroutineBindingFactory(ValueSupplier dependency, int kind) {
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return new ResponseTransformer((Clock) dependency.get());
            case 27:
                return new BaseReporter((ReportSink) dependency.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
