/*
 * Combines distinct settings values with experiment summaries into an order flow that runs on the
 * mapper's session io. The flow is then chained through further steps and collected into
 * onRideOrder.
 */
package unnamed

suspend fun RideOrderHolder.loadRideOrder(onRideOrder: OrderSink) {
    val mapper = chatMapper
    val settingsFlow = FlowTools.distinctChanges(SettingFlow(mapper.settings.values, 14))
    val summaries = mapper.experiment.summaries()
    val orderFlow = FlowTools.distinctChanges(
        FlowTools.chain(QueueFlow(settingsFlow, summaries, SuspendBlock(3, null, 10), 19), FlowStep(null, mapper, 3))
    )
    val io = mapper.session.io
    val queued = QueueFlow(null, FlowTools.runOn(orderFlow, io), ConfigFlow(3, null, 5))
    val stepped = OrderFlow2(FlowTools.chain(ChunkFlow(queued, 0), FlowStep(null, this, 4)), 3, this)
    // This uses the holder's own session io, which may differ from the mapper's session used
    // earlier.
    val shared = FlowTools.runOn(stepped, session.io)
    ScopedFlow(shared, SinkFlow(CoroutineLauncher.current(), null, 2)).collectInto(ForwardingCollector(4, onRideOrder))
}
