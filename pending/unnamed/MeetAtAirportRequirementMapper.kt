/*
 * Builds DoneButtonState values for the airport meeting requirement's action button. Both methods
 * look the button's retry key up in the given map, load the same icon and copy the selected flag;
 * they differ only in the done text, taken from a string resource or from the card state.
 */
package unnamed

import ru.yandex.taxi.R

import com.yandex.go.requirements.transfer_requirement.airport_meet_experiment.MeetAtTheAirportRequirementExperiment

class MeetAtAirportRequirementMapper(
    private val resources: ResourceProvider,
    private val imageLoader: DrawableProvider,
) {
    /**
     * A missing retry key, an absent map entry and an empty value all give an empty retry text.
     */
    suspend fun buildButtonState(
        button: MeetAtTheAirportRequirementExperiment.Card.ActionButtonDto,
        actionButton: ActionButtonSelection,
        map: Map<String, String>,
    ) = DoneButtonState(
        button.getRetryText()
            ?.let { key ->
                map[key].orEmpty().takeIf { it.isNotEmpty() }
            }.orEmpty(),
        actionButton.selected,
        resources.getString(R.string.meet_at_airport_requirement_done),
        imageLoader.loadIcon(false),
    )

    suspend fun buildButtonStateFromCard(
        button: MeetAtTheAirportRequirementExperiment.Card.ActionButtonDto,
        actionButton: ActionButtonCardState,
        map: Map<String, String>,
    ) = DoneButtonState(
        button.getRetryText()
            ?.let { key ->
                map[key].orEmpty().takeIf { it.isNotEmpty() }
            }.orEmpty(),
        actionButton.selected,
        actionButton.doneText,
        imageLoader.loadIcon(false),
    )
}
