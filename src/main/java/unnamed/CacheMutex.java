package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A coroutine mutex (kotlinx.coroutines.sync.Mutex) as the app's caches name it: one coroutine at
 * a time holds it, others suspend until it is released (Kotlin callers use withLock).
 * {@link #create} makes an unlocked one.
 */
public interface CacheMutex extends Mutex {

    /** A new, unlocked mutex. */
    static CacheMutex create() {
        return new Impl(MutexKt.Mutex(false));
    }

    /** A CacheMutex around a mutex made by kotlinx.coroutines: every call goes to that mutex. */
    final class Impl implements CacheMutex {
        private final Mutex mutex;

        Impl(Mutex mutex) {
            this.mutex = mutex;
        }

        @Override public boolean isLocked() { return mutex.isLocked(); }
        @Override public boolean tryLock(Object owner) { return mutex.tryLock(owner); }
        @Override public Object lock(Object owner, Continuation<? super Unit> continuation) { return mutex.lock(owner, continuation); }
        @Override public SelectClause2<Object, Mutex> getOnLock() { return mutex.getOnLock(); }
        @Override public boolean holdsLock(Object owner) { return mutex.holdsLock(owner); }
        @Override public void unlock(Object owner) { mutex.unlock(owner); }
        @Override public String toString() { return mutex.toString(); }
    }
}
