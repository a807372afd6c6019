package unnamed

/**
 * A dialog presenter that can always be dismissed. Its content comes from the delegate, which
 * receives a key provider built from flowKeys, the resource availability flag and the default
 * dispatcher.
 */
class CachedFlowSource(
    val delegate: FlowSourceDelegate,
    val contract: BottomSheetContract,
    val flowKeys: FlowSourceKeys,
    val resourceProvider: ResourceProvider2,
    val parentRouter: ParentRouter,
) : AbstractDialogPresenter(null) {

    override val isDismissible = true

    override suspend fun createContent(): Any {
        val keyProvider = FlowKeyProvider(8, flowKeys)
        return delegate.create(keyProvider, contract, resourceProvider.isAvailable(), Dispatchers2.DEFAULT)
    }

    override fun getContentProvider() = parentRouter
}
