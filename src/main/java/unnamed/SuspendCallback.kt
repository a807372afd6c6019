package unnamed

/**
 * resume takes Any?, so callers cast the outcome to T themselves.
 */
interface SuspendCallback<T> {
    /**
     * Context this callback runs in.
     */
    val context: ExecutionContext

    /**
     * Delivers the outcome of the suspended call.
     */
    fun resume(result: Any?)
}
