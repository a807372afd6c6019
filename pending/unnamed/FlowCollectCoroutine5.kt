/*
 * Builds an observed flow from the state store's update stream, bound to the controller's scope,
 * and passes a collector for the consumer to it.
 */
package unnamed

suspend fun FlowCollectCoroutine5(controller: ContentController, consumer: ResultConsumer) {
    val factory = controller.flowFactory
    val source = (controller.store as StateStore).source.stream()
    val flow = factory.observe(UpdatesMapper(source, 18), null, true, controller.scopeProvider.scope)
    val collector = ResultCollector(consumer, 2)
    flow.b(collector)
}
