// Stand-in for the account SDK's diary store
// (com.yandex.passport.internal.report.diary.DiaryRecordStore), a library of the maker's that can't
// be had here: no registry serves it. The called members only; rows are kept in memory instead of
// the SDK's database.
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.database.diary.MethodEntity;
import com.yandex.passport.internal.database.diary.ParameterEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Keeps the diary's rows: the account SDK methods called and the parameter values they were
 * called with. Each insert answers the new row's id (1, 2, ...); the suspend forms never suspend.
 */
public final class DiaryRecordStore {
    private final List<MethodEntity> methods = new ArrayList<>();
    private final List<ParameterEntity> parameters = new ArrayList<>();

    /** Adds one method row; answers its id as a Long. */
    public Object recordMethod(MethodEntity entity, Continuation<?> continuation) {
        synchronized (methods) {
            methods.add(entity);
            return (long) methods.size();
        }
    }

    /** Adds one parameter row; answers its id as a Long. */
    public Object recordParameter(ParameterEntity entity, Continuation<?> continuation) {
        synchronized (parameters) {
            parameters.add(entity);
            return (long) parameters.size();
        }
    }

    /** The method rows recorded so far, oldest first. */
    public List<MethodEntity> methods() {
        synchronized (methods) {
            return new ArrayList<>(methods);
        }
    }

    /** The parameter rows recorded so far, oldest first. */
    public List<ParameterEntity> parameters() {
        synchronized (parameters) {
            return new ArrayList<>(parameters);
        }
    }
}
