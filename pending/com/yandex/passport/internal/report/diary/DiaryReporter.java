package com.yandex.passport.internal.report.diary;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.internal.flags.FlagRepository;

import unnamed.ActionStorage;
import unnamed.CoroutineScopeHolder;

/**
 * Holds the diary store, recorder, flags and clock, plus a coroutine scope of its own.
 */
public final class DiaryReporter {
    public final FlagRepository flagRepository;
    public final Clock clock;
    public final DiaryRecordStore store;
    public final DiaryRecorder recorder;
    public final CoroutineScopeHolder scope;

    public DiaryReporter(FlagRepository flagRepository, Clock clock, DiaryRecordStore diaryRecordStore, DiaryRecorder diaryRecorder,
            CoroutineDispatchers coroutineDispatchers) {
        this.flagRepository = flagRepository;
        this.clock = clock;
        this.store = diaryRecordStore;
        this.recorder = diaryRecorder;
        // Casts to CoroutineDispatchersImpl, so any other CoroutineDispatchers implementation
        // fails here with ClassCastException.
        this.scope = ActionStorage.create(((CoroutineDispatchersImpl) coroutineDispatchers).dispatcher);
    }
}
