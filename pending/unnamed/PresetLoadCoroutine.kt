/*
 * Suspends until the first value of the flow built around the repository source's observe stream
 * arrives, and returns it.
 */
package unnamed

internal suspend fun presetLoadCoroutine(owner: PresetScreenModel): Any? {
    return FlowOperators.awaitFirst(
        TaggedFlowWrapper(
            IndexedFlowWrapper(
                RepositoryHolder(
                    owner.repository.source.observe(),
                    0
                ), 19
            ), 1
        )
    )
}
