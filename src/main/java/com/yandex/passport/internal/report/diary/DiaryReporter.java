/*
 * Bundles what diary reporting needs: feature flags, a clock, the record store, the recorder and a
 * coroutine scope of its own. The store and recorder are instances passed in and shared with other
 * users, while the scope is created fresh in the constructor for each reporter.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.flags.FlagRepository;

import kotlinx.coroutines.CoroutineScope;
import unnamed.ActionStorage;

public final class DiaryReporter {
    public final FlagRepository flagRepository;
    public final Clock clock;
    public final DiaryRecordStore store;
    public final DiaryRecorder recorder;
    /**
     * Scope owned by this reporter alone, built from the I/O dispatcher of the given dispatchers.
     */
    public final CoroutineScope scope;

    public DiaryReporter(FlagRepository flagRepository, Clock clock, DiaryRecordStore diaryRecordStore, DiaryRecorder diaryRecorder,
            CoroutineDispatchers coroutineDispatchers) {
        this.flagRepository = flagRepository;
        this.clock = clock;
        this.store = diaryRecordStore;
        this.recorder = diaryRecorder;
        // The diary writes to the database, so its scope runs on the I/O dispatcher.
        this.scope = ActionStorage.create(coroutineDispatchers.getIo());
    }
}
