// Stand-in for the sign-in SDK's store of the diary's method calls (com.yandex.passport.internal.database.diary.DiaryMethodDao), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.database.diary;

import com.yandex.passport.internal.database.PassportDatabase;

/** The SDK database's access to the recorded method calls of the diary. */
public final class DiaryMethodDao {
    public final PassportDatabase database;

    public DiaryMethodDao(PassportDatabase database) {
        this.database = database;
    }
}
