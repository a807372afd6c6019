// Stand-in for the sign-in SDK's access to the diary's uploads (not in the first commit): the sign-in component
// builds it from the uploads' DAO and the dispatchers, for the diary's upload use case; it keeps what it is built from.
package com.yandex.passport.internal.database.diary;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;

/**
 * The diary uploads' DAO, used on the SDK's dispatchers.
 */
public final class DiaryUploadDaoWrapper {
    public final DiaryUploadDao dao;
    public final CoroutineDispatchers dispatchers;

    public DiaryUploadDaoWrapper(DiaryUploadDao dao, CoroutineDispatchers dispatchers) {
        this.dao = dao;
        this.dispatchers = dispatchers;
    }
}
