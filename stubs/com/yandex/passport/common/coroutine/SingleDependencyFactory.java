// Stand-in for the sign-in SDK's factories of one dependency (com.yandex.passport.common.coroutine.SingleDependencyFactory), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.common.coroutine;

import com.yandex.passport.internal.badges.GetBadgesForAccountUseCase;
import com.yandex.passport.internal.report.ReportSink;
import com.yandex.passport.internal.report.reporters.BadgesReporter;
import com.yandex.passport.internal.report.reporters.DiaryReporter;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The sign-in graph's bindings made of one dependency, one per kind.
 * <ul>
 * <li>11: the badges-for-account use case ({@link GetBadgesForAccountUseCase}) on the dispatchers.</li>
 * <li>24: the diary's events reporter ({@link DiaryReporter}) of the event reporter.</li>
 * <li>25: the badges reporter ({@link BadgesReporter}) of the event reporter.</li>
 * </ul>
 * Each {@code get()} makes a new one; the component scopes it.
 */
public final class SingleDependencyFactory implements Provider2<Object> {
    public final ValueSupplier dependency;
    public final int kind;

    public SingleDependencyFactory(ValueSupplier dependency, int kind) {
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 11:
                return new GetBadgesForAccountUseCase((CoroutineDispatchers) dependency.get());
            case 24:
                return new DiaryReporter((ReportSink) dependency.get());
            case 25:
                return new BadgesReporter((ReportSink) dependency.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
