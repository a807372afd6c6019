/*
 * Holds the suspended state of DiaryUploadUseCase.upload: the saved use case, the last result and
 * the state label survive between suspension and resumption.
 */
package com.yandex.passport.internal.report.diary;

import unnamed.ContinuationBase2;

public final class SaveParameterContinuation extends ContinuationBase2 {
    public DiaryUploadUseCase savedUseCase;
    public Object result;
    public int label;
    public final DiaryUploadUseCase useCase;

    public SaveParameterContinuation(DiaryUploadUseCase useCase, ContinuationBase2 continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the static upload with zeros and null, handing itself over so the call can
        // continue from this saved state.
        return DiaryUploadUseCase.upload(this.useCase, 0L, 0L, null, this);
    }
}
