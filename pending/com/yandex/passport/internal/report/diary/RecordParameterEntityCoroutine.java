/*
 * Inserts one parameter entity into the diary database as a two-argument coroutine body and
 * returns the generated row id boxed as a Long. invoke makes a fresh copy tied to the caller's
 * continuation and runs it immediately. invokeSuspend finishes in a single pass without
 * suspending, with debug logging around a transactional insert.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.internal.database.diary.DiaryDatabase;
import com.yandex.passport.internal.database.diary.ParameterEntity;

import unnamed.ArgCountErrors;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ResultKt;
import unnamed.SuspendFunction22;
import unnamed.SuspendLambda;
import kotlin.Unit;
import unnamed.WorkRoomDb;

public final class RecordParameterEntityCoroutine extends SuspendLambda implements SuspendFunction22 {
    /**
     * Store whose database field gives access to both the Room database and the parameter entity
     * DAO.
     */
    public final DiaryRecordStore store;
    public final ParameterEntity parameterEntity;

    public RecordParameterEntityCoroutine(DiaryRecordStore store, ParameterEntity parameterEntity, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.parameterEntity = parameterEntity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The converted scope is passed to create, which ignores it; only the store and entity are
        // copied into the new instance.
        return ((RecordParameterEntityCoroutine) create(CoroutineScope2.of(scope), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RecordParameterEntityCoroutine(this.store, this.parameterEntity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure carried by the incoming result is rethrown before the entity is touched.
        ResultKt.throwOnFailure(result);
        // Checking the logger first keeps the entity's string from being built when logging is
        // off.
        boolean enabled = PassportLogger.delegate.isEnabled();
        ParameterEntity parameterEntity = this.parameterEntity;
        if (enabled) {
            PassportLogger.log(LogLevel.DEBUG, null, "parameter entity recorded: " + parameterEntity, 8);
        }
        DiaryDatabase diaryDatabase = this.store.database;
        WorkRoomDb roomDatabase = diaryDatabase.roomDatabase;
        // The check precedes beginTransaction, so it fails before any row is written.
        roomDatabase.assertNotSuspendingTransaction();
        // the insert runs inside a transaction and yields the new row id
        roomDatabase.beginTransaction();
        long id;
        try {
            id = diaryDatabase.parameterEntityDao.insert(parameterEntity);
            roomDatabase.setTransactionSuccessful();
        } finally {
            // The finally block always ends the transaction; if insert throws, success was not
            // marked and the exception leaves without an id.
            roomDatabase.endTransaction();
        }
        Number boxLong = Long.valueOf(id);
        LogLevel level = LogLevel.DEBUG;
        // Logger state is queried again here instead of reusing the earlier value.
        if (PassportLogger.delegate.isEnabled()) {
            PassportLogger.log(level, null,
                    ArgCountErrors.concat(boxLong.longValue(), "parameter entity recorded with id="), 10);
        }
        // The generated row id, for example 7L, is the coroutine's result.
        return boxLong;
    }
}
