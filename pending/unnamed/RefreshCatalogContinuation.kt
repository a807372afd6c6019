/*
 * Collects the catalog state flow through a RefreshRunner wrapper on a new launcher context and
 * delivers values to a UiCallback bound to the main screen contract, whose cast throws if the type
 * differs.
 */
package unnamed

suspend fun refreshCatalog(owner: Config3) {
    val catalogFlow = owner.catalogState.flow

    val contract = owner.contract() as SuperAppMainScreenContract

    val context = CoroutineLauncher.create()

    val refreshRunner = RefreshRunner(
        context,
        null,
        7,
    )

    val wrapper = FlowWrapper(
        catalogFlow,
        refreshRunner,
    )

    val callback = UiCallback(
        15,
        contract
    )

    wrapper.collect(callback)
}
