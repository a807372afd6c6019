/*
 * Builds a flow chain from the presenter's product state updates and the config's current flag,
 * adds ProductTransform and FlowStepAction steps, and passes it with a ProductStepCollector
 * holding the enabled flag to b0e0.f.
 */
package unnamed

internal class ProductStepCoroutine(
    private val presenter: ProductStepPresenter,
    private val enabled: Boolean,
) {
    suspend fun run() {
        var scopeId = presenter.dependencies
        val parcelFlow = WrappedFlow(scopeId.productState.updates, 4)
        val dispatcher = scopeId.config
        val mappedFlow = dispatcher.currentFlag()
        val streamScope = hxe0.f(parcelFlow, InitialValueAction(null, mappedFlow))
        val hotFlow = b0e0.l(streamScope)

        val resultFlow = b0e0.J(hotFlow, ProductTransform(null, presenter, 21))

        val sinkFlow = FlowStepAction(3, null, 12)
        val channelFlow = j3i(resultFlow, sinkFlow)

        val awaitedChannel = ProductStepCollector(presenter, enabled, null)
        b0e0.f(channelFlow, awaitedChannel)
    }
}
