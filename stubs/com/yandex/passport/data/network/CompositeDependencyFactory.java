// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.data.network.CompositeDependencyFactory),
// a library of the maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.data.network;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.data.network.core.BackendRequestBuilder;
import com.yandex.passport.data.network.core.UsingMasterTokenRequestUseCase;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.network.BackendReporterWrapper;
import com.yandex.passport.internal.report.diary.DiaryRecordStore;
import com.yandex.passport.internal.report.diary.DiaryRecorder;
import com.yandex.passport.internal.report.diary.DiaryReporter;

import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Objects built from five providers; each {@code get()} makes a new one:
 * <ul>
 * <li>1: the diary reporter (flags, clock, diary store, diary recorder, dispatchers).</li>
 * <li>{@link #COMPLETE_STATUS_REQUEST} (the constructor without a kind): the completion status request
 * (dispatchers, HTTP use case, backend reporter, its builder, the master token request use case).</li>
 * </ul>
 */
public final class CompositeDependencyFactory implements Provider2<Object> {
    /** The kind of the factory built without one: the completion status request's. */
    public static final int COMPLETE_STATUS_REQUEST = -1;

    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final ValueSupplier fifth;
    public final int kind;

    public CompositeDependencyFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth,
            ValueSupplier fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    public CompositeDependencyFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth,
            ValueSupplier fifth) {
        this(first, second, third, fourth, fifth, COMPLETE_STATUS_REQUEST);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new DiaryReporter((FlagRepository) first.get(), (Clock) second.get(), (DiaryRecordStore) third.get(),
                        (DiaryRecorder) fourth.get(), (CoroutineDispatchers) fifth.get());
            case COMPLETE_STATUS_REQUEST:
                return new CompleteStatusRequest((CoroutineDispatchers) first.get(), (RetryingOkHttpUseCase) second.get(),
                        (BackendReporterWrapper) third.get(), (BackendRequestBuilder) fourth.get(),
                        (UsingMasterTokenRequestUseCase) fifth.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
