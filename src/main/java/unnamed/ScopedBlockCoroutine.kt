/*
 * When invoked, hands the block and its index to the scheduler's waitAndTrigger.
 */
package unnamed

internal class ScopedBlockCoroutine(
    val scope: BlockScheduler,
    val index: Int,
    val block: suspend () -> Unit,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(coroutineScope: TaskScope) {
        scope.waitAndTrigger(index, block)
    }

}
