/*
 * Reads the current points state from the source and wraps it in a request. It then sends the
 * request with the current key on the repository's IO dispatcher.
 */
package unnamed

internal class ClarifyPointsUseCase(
    val repository: PointsRepository,
    val keyProvider: KeyProvider,
    val source: PointsStateSource,
) {

    suspend fun fetchState() {
        val state = StateReader.read(source) as PointsState
        val request = ClarifyPointsRequest(state)
        val key = keyProvider.currentKey()
        ContextRunner.runIn(
            (repository.dispatchers as DispatcherProvider).io,
            SendClarifyPointsBlock(repository, key, request, null),
        )
    }

}
