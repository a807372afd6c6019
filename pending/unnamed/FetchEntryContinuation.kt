/*
 * Suspend block that loads stored values for one map entry's key at the loader's current clock
 * time, wraps them with the key in an EntryResult and emits that to the collector given as the
 * block's first argument. Three labels track progress: 0 starts the load, 1 resumes after the
 * load, and 2 resumes after the emit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FetchEntryContinuation(
    @JvmField val loader: EntryLoader,
    @JvmField val entry: Map.Entry<*, *>,
    completion: ua8?
) : r270(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    @JvmField
    var collector: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (k(scope, ua8.of(completion)) as FetchEntryContinuation).p(Unit)

    override fun k(value: Any?, completion: ua8): ua8 {
        val continuation = FetchEntryContinuation(loader, entry, completion)
        // The receiver passed to invoke is kept here because p still needs it after the load
        // suspends.
        continuation.collector = value
        return continuation
    }

    override fun p(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val entry = this.entry
        var loaded = result
        val collector: t1i
        when (label) {
            0 -> {
                z5e0.c(result)
                collector = this.collector as t1i
                val loader = this.loader
                val storage = loader.storage
                val key = entry.key as String
                val now = loader.clock.now()
                this.collector = collector
                label = 1
                loaded = storage.load(key, now, this)
                if (loaded === suspended) {
                    return suspended
                }
            }
            1 -> {
                collector = this.collector as t1i
                z5e0.c(result)
            }
            2 -> {
                z5e0.c(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null load result becomes an empty map, so the EntryResult always carries a map.
        val map = loaded as Map<*, *>?
        val values = map ?: emptyMap<Any?, Any?>()
        val entryResult = EntryResult(entry.key as String, values)
        // Cleared before emitting, since the collector is already held in a local and branch 2
        // does not read it.
        this.collector = null
        label = 2
        if (collector.a(entryResult, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
