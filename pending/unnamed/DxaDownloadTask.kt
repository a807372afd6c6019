/*
 * Runs a download as a coroutine block: download items from a block-backed flow are transformed
 * using the loader's progress value, moved to the background dispatcher and collected into the
 * owner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DxaDownloadTask(
    private val owner: DxaOwner,
    private val request: DownloadRequest,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loader = owner.loader
        val source = BlockFlow(DownloadFlowBlock(loader, request, key))
        // The progress value is read once, when the task starts, and passed to the transform.
        val progress = loader.progressStore.progress.value

        FlowOps.flowOn(
            FlowOps.transform(source, ProgressTransform(progress, key, 1)),
            loader.dispatchers.background
        )
            .collect(OwnerCollector(owner, 1, scope))
    }
}
