// Stand-in for the sign-in SDK's DiaryUploadUseCase (com.yandex.passport.internal.report.diary.DiaryUploadUseCase), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.flags.FlagRepository;

/** Uploads the diary's records when the flags allow it. */
public final class DiaryUploadUseCase {
    public final CoroutineDispatchers coroutineDispatchers;
    public final FlagRepository flagRepository;
    public final Clock clock;

    public DiaryUploadUseCase(CoroutineDispatchers coroutineDispatchers, FlagRepository flagRepository, Clock clock) {
        this.coroutineDispatchers = coroutineDispatchers;
        this.flagRepository = flagRepository;
        this.clock = clock;
    }
}
