/*
 * Maps the card's flight section through the data source's section mapper, passing along the
 * interactor and the optional analytics map.
 */
package unnamed

import com.yandex.go.requirements.transfer_requirement.airport_meet_experiment.MeetAtTheAirportRequirementExperiment
import kotlinx.coroutines.coroutineScope

class MeetAtAirportSectionLoader(
        private val mode: Interactor,
        private val dataSource: DataSource,
        private val card: MeetAtTheAirportRequirementExperiment.Card,
        private val analytic: Map<*, *>?) {

    suspend fun load(): Any? {
        val sectionMapper = dataSource.sectionMapper
        val flightSection = card.flightSection
        // The mapper's result is returned unchanged from coroutineScope and may be null.
        return coroutineScope {
            sectionMapper.mapFlightSections(flightSection, mode, analytic)
        }
    }
}
