// Stand-in for the sign-in SDK's store of the diary's uploads (com.yandex.passport.internal.database.diary.DiaryUploadDao), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.database.diary;

import com.yandex.passport.internal.database.PassportDatabase;

/** The SDK database's access to the diary's uploads. */
public final class DiaryUploadDao {
    public final PassportDatabase database;

    public DiaryUploadDao(PassportDatabase database) {
        this.database = database;
    }
}
