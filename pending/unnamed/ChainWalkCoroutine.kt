/*
 * Yields the child jobs of one job by reading its state once through the state updater and walking
 * whatever that single read returned.
 */
package unnamed

class ChainWalkCoroutine(
    val key: Job2
) : suspend (ValueSequenceScope) -> Unit {

    // Yields the child jobs attached to the job's current state.
    override suspend fun invoke(scope: ValueSequenceScope) {
        when (val state = Job2.stateUpdater.get(key)) {
            is ChildNode -> {
                scope.yieldValue(state.childJob)
            }
            is IncompleteState -> {
                val list = state.nodeList() ?: return
                var current = ChainNodeList.nextUpdater.get(list) as ChainNodeList
                val last = list
                // The node list is circular with the list itself as head, so the walk stops on
                // returning to it; nodes that are not ChildNode are skipped.
                while (current != last) {
                    if (current is ChildNode) {
                        scope.yieldValue(current.childJob)
                    }
                    current = current.nextNode()
                }
            }
        }
    }
}
