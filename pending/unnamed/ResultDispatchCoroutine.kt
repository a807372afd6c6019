/*
 * Fetches a result from the owner's result source and passes its type, location and state to the
 * owner's result listener.
 */
package unnamed

class ResultDispatchCoroutine(
    val owner: CameraGestureFlag,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(coroutineScope: TaskScope) {
        val result = (owner.resultSource as ResultSourceImpl).fetch()
        (owner.resultListener as ResultListener).onResult(result.resultType, result.location, result.state)
    }
}
