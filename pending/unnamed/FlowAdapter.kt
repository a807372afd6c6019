package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class FlowAdapter(
    val delegate: Suspendable,
    val defaultValue: Any?,
    // Variant index; every variant behaves the same way.
    val mode: Int
) : Suspendable {

    /**
     * Unwraps the UserResult stored by emit and write; a null inner value becomes defaultValue.
     */
    override suspend fun read(): Any? {
        val result = (delegate as SharedState).read() as UserResult<*>
        return result.value ?: defaultValue
    }

    override fun emit(value: Any?) {
        (delegate as SharedState).emit(UserResult(value))
    }

    override suspend fun write(value: Any?) {
        (delegate as SharedState).write(UserResult(value))
    }

    /**
     * Reads without suspending; falls back to the source's current value when nothing is cached.
     */
    fun currentValueOrDefault(): Any? {
        val state = delegate as SharedState
        val target = state.cached.get() ?: state.source().value()
        return (target as UserResult<*>).value ?: defaultValue
    }

    // Uses the cached value when present, otherwise loads it on the state's context;
    // an empty value is replaced by the default one.
    suspend fun awaitValue(): ResultBase {
        val state = delegate as SharedState
        val cached = state.cached.get()
        val result = (
            if (cached != null) FlowSuccess(cached)
            else withContext(state.context, SharedStateBlock2(state, null) as suspend CoroutineScope.() -> Any?)
        ) as ResultBase
        val value = (result.result() as UserResult<*>).value

        // A FailedLoadResult keeps its source; any other result with a null value becomes
        // UnknownError.
        return when (result) {
            is FailedLoadResult -> FailedLoadResult(value ?: defaultValue, result.source)

            else -> if (value == null) FailedLoadResult(defaultValue, LoadFailure.UnknownError) else FlowSuccess(value)
        }
    }
}
