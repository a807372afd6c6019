/*
 * Collects a flow derived from the owner's event sink state and passes each value to the
 * repository's updateGeoParams.
 */
package unnamed

class GeoParamsUpdater(
    private val owner: FlexLabelManager,
) {
    suspend fun update() {
        FlowUtils.collect(
            FlowUtils.adapt(
                DerivedFlow(
                    this.owner.eventSink.state,
                    5,
                ),
            ),
            this.owner.repository::updateGeoParams,
        )
    }
}
