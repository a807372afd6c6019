/*
 * Saves one airport meeting-sign item under a key, together with extra values, by passing all
 * three constructor values to the repository.
 */
package unnamed

import com.yandex.go.requirements.transfer_requirement.airport_meet_experiment.MeetAtTheAirportRequirementExperiment
import kotlinx.coroutines.coroutineScope

class MeetingSignItemSaver(
    private val store: MeetingSignRepository,
    private val signItem: MeetAtTheAirportRequirementExperiment.Card.MeetingSectionDto.SignItemDto,
    private val key: String,
    private val extras: Map<*, *>,
) {

    /**
     * The result of saveSignItem is returned as the result of save.
     */
    suspend fun save() = coroutineScope {
        store.saveSignItem(
            signItem,
            key,
            extras,
        )
    }
}
