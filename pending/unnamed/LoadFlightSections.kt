/*
 * Loads the input and result flight sections together in the caller's scope and pairs them in one
 * result, or returns null without starting any work when no flight section is given.
 */
package unnamed

import com.yandex.go.requirements.transfer_requirement.airport_meet_experiment.MeetAtTheAirportRequirementExperiment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadFlightSections(
    flightSection: MeetAtTheAirportRequirementExperiment.Card.FlightSectionDto?,
    sectionMapper: SectionMapper,
    dataProvider: FlightDataProvider,
    params: Map<String, Any?>
): FlightSectionsResult? = flightSection?.let {
    // Both loads start before either is awaited, so they run at the same time; the awaits below
    // only fix the order in which results are read.
    val inputSectionDeferred = async {
        loadInputSection(it, sectionMapper, dataProvider, params)
    }
    val sectionsDeferred = async {
        loadResultSection(it, sectionMapper, dataProvider, params)
    }
    FlightSectionsResult(
        inputSectionDeferred.await(),
        sectionsDeferred.await()
    )
}
