package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend function object that returns the check's outcome as a Result.
 */
class ResultMapperCoroutine(
    private val sourceHolder: ResultSourceHolder,
    private val value: InputValue
) : suspend (CoroutineScope) -> Result<Boolean> {

    // Runs the check and wraps any failure into the result.
    override suspend fun invoke(scope: CoroutineScope): Result<Boolean> {
        // runCatching also catches CancellationException, so cancellation comes back as a failed
        // Result.
        return runCatching { sourceHolder.source.check(value) }
    }
}
