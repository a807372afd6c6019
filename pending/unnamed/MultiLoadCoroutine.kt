package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class MultiLoadCoroutine(
    val group: ItemGroup,
    val loader: ItemLoader,
    val firstOption: Boolean,
    val secondOption: Boolean,
    val thirdOption: Boolean,
) : suspend (CoroutineScope) -> List<Any?> {
    // Starts one task per item in parallel and waits for all results.
    override suspend fun invoke(scope: CoroutineScope): List<Any?> =
        group.items.map { item ->
            scope.async(block = ItemLoadTask(item, loader, firstOption, secondOption, thirdOption))
        }.awaitAll()
}
