package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A value computed once, on the first [get], by a suspending initializer given in its compiled
 * form (a function taking the continuation and returning the value or the suspend marker, as a
 * suspend lambda's class is); later calls return the stored value. Concurrent first calls wait
 * for the one computation; a computation that fails stores nothing, so the next call tries again.
 */
class SuspendLazy<T>(private val initializer: Function1<Continuation<T>, Any?>) {
    private val mutex = Mutex()

    @Volatile
    private var value: Any? = UNSET

    /** The value, computed on the first call. */
    @Suppress("UNCHECKED_CAST")
    suspend fun get(): T {
        val stored = value
        if (stored !== UNSET) {
            return stored as T
        }
        return mutex.withLock {
            val again = value
            if (again !== UNSET) {
                again as T
            } else {
                val computed = suspendCoroutineUninterceptedOrReturn<T> { initializer.invoke(it) }
                value = computed
                computed
            }
        }
    }

    private companion object {
        val UNSET = Any()
    }
}
