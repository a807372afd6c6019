/*
 * Builds the clarify-points map parameters for one order from the current
 * ClarifyPointsOnMapExperiment value, or returns null when the experiment is off or excludes this
 * order. The source and destination pins are each looked up in the experiment's override rules and
 * fall back to the experiment's own pin, and both are resolved through the owner's loadPinState.
 */
package unnamed

import com.yandex.go.taxi.summary.map.clarify_source_point.experiments.ClarifyPointsOnMapExperiment

internal class ClarifyPointsLoader(private val owner: PinIconLoader, private val orderId: String) {

    suspend fun load(): ClarifyPointsParams? {
        // The current experiment value must be a ClarifyPointsOnMapExperiment or the cast throws;
        // a disabled one yields null.
        val experiment = (owner.experimentFlow.current() as ClarifyPointsOnMapExperiment).takeIf { it.enabled }
            ?: return null
        if (experiment.disabledTariffClasses.contains(orderId)) {
            return null
        }

        val showDuration = experiment.minVisibleZoom
        val priority = when (experiment.visiblePriority) {
            VisiblePriorityDto.SOURCE -> PinPriority.SOURCE
            VisiblePriorityDto.DESTINATION -> PinPriority.DESTINATION
            // An UNKNOWN priority from the DTO shows both pins rather than favouring one.
            VisiblePriorityDto.UNKNOWN -> PinPriority.BOTH
        }

        // The first rule whose tariffClasses contains orderId wins; if that rule has no sourcePin,
        // the experiment's default is used.
        val sourcePinOverride = experiment.overrideRules.find { it.tariffClasses.contains(orderId) }
        val sourcePinExperiment = sourcePinOverride?.sourcePin ?: experiment.sourcePin
        val sourcePinParams = owner.loadPinState(experiment, sourcePinExperiment)

        val destinationPinOverride = experiment.overrideRules.find { it.tariffClasses.contains(orderId) }
        // Falls back independently of the source pin, so one rule can override just one of the two
        // pins.
        val destinationPinExperiment = destinationPinOverride?.destinationPin ?: experiment.destinationPin
        val destinationPinParams = owner.loadPinState(experiment, destinationPinExperiment)

        return ClarifyPointsParams(showDuration, priority, sourcePinParams, destinationPinParams)
    }
}
