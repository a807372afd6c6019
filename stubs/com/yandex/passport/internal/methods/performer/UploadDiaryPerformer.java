// Stand-in for the sign-in SDK's performer of "upload diary"
// (com.yandex.passport.internal.methods.performer.UploadDiaryPerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.report.diary.DiaryUploadUseCase;

/** Performs the "upload diary" API method with what it is built with. */
public final class UploadDiaryPerformer {
    public final DiaryUploadUseCase diaryUploadUseCase;

    public UploadDiaryPerformer(DiaryUploadUseCase diaryUploadUseCase) {
        this.diaryUploadUseCase = diaryUploadUseCase;
    }
}
