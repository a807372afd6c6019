/*
 * Records one link-auth polling attempt in two SharedPreferences counters, a daily count and a
 * ten-minute count, each paired with the time its window began. A counter is incremented while its
 * window is open; otherwise it is reset to 1 and its window start is moved to now. invoke builds a
 * fresh instance and runs invokeSuspend at once, returning Unit, since the body never suspends.
 */
package com.yandex.passport.internal.link_auth;

import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import unnamed.CoroutineScope2;
import unnamed.CoroutineSuspendState;
import unnamed.ResultKt;
import unnamed.SuspendFunction22;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class LinkAuthRateLimiter extends SuspendLambda implements SuspendFunction22 {
    /**
     * Its preferences hold the two counters and the two window-start timestamps read and written
     * below.
     */
    public final LinkAuthPollingStorage store;

    public LinkAuthRateLimiter(LinkAuthPollingStorage linkAuthPollingStorage, Continuation continuation) {
        super(2, continuation);
        this.store = linkAuthPollingStorage;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new LinkAuthRateLimiter(this.store, continuation);
    }

    @Override // unnamed.SuspendFunction22
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is wrapped by CoroutineScope2.of, and the result of create is cast
        // back to this class so invokeSuspend can be called on it.
        LinkAuthRateLimiter linkAuthRateLimiter = (LinkAuthRateLimiter) create(CoroutineScope2.of(obj), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        linkAuthRateLimiter.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        SharedPreferences.Editor editorPutInt;
        SharedPreferences.Editor editorPutInt2;
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before either counter changes.
        ResultKt.throwOnFailure(obj);
        LinkAuthPollingStorage linkAuthPollingStorage = this.store;
        // Daily counter: incremented within one day of the last reset, otherwise restarted at 1.
        SharedPreferences sharedPreferences = linkAuthPollingStorage.preferences;
        // Example: with the last update 3 hours ago and a count of 4, the count becomes 5; with
        // the last update 25 hours ago, it becomes 1 and the timestamp becomes now. A missing
        // timestamp reads as 0, so the first call always takes the reset branch.
        if (System.currentTimeMillis() - sharedPreferences.getLong("link_auth_last_update", 0L) < TimeUnit.DAYS.toMillis(1L)) {
            SharedPreferences sharedPreferences2 = linkAuthPollingStorage.preferences;
            int i = sharedPreferences2.getInt("link_auth_current_count", 0);
            editorPutInt = sharedPreferences2.edit().putInt("link_auth_current_count", i + 1);
        } else {
            // The reset commits the count right away, then stages the new timestamp for the shared
            // commit below, so the two writes are separate commits rather than one edit.
            linkAuthPollingStorage.preferences.edit().putInt("link_auth_current_count", 1).commit();
            editorPutInt = linkAuthPollingStorage.preferences.edit().putLong("link_auth_last_update", System.currentTimeMillis());
        }
        editorPutInt.commit();
        // Short-term counter: same scheme over a ten-minute window.
        SharedPreferences sharedPreferences3 = linkAuthPollingStorage.preferences;
        // Example: an attempt 4 minutes after the window start increments the count, while one 12
        // minutes after it sets the window start to now and the count to 1.
        if (System.currentTimeMillis() - sharedPreferences3.getLong("link_auth_one_time_last_update", 0L) < TimeUnit.MINUTES.toMillis(10L)) {
            SharedPreferences sharedPreferences4 = linkAuthPollingStorage.preferences;
            int i2 = sharedPreferences4.getInt("link_auth_one_time_count", 0);
            editorPutInt2 = sharedPreferences4.edit().putInt("link_auth_one_time_count", i2 + 1);
        } else {
            linkAuthPollingStorage.preferences.edit().putLong("link_auth_one_time_last_update", System.currentTimeMillis()).commit();
            editorPutInt2 = linkAuthPollingStorage.preferences.edit().putInt("link_auth_one_time_count", 1);
        }
        // commit writes synchronously, so both counters are stored before Unit is returned.
        editorPutInt2.commit();
        return Unit.INSTANCE;
    }
}
