/*
 * Turns a combo companion item into a combined flow of its text, animation, image and status. An
 * item without an id yields a single error-state flow right away. The text becomes
 * countdown-driven only when both a timer type and a parsed deadline exist. Otherwise it is
 * emitted once, and a missing text emits empty formatted text. The text flow is then mapped
 * through the companion, and the animation, image and status are combined before being joined with
 * it.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.response.RideCardItemDto

import ru.yandex.taxi.common_models.net.FormattedText

class CompanionMapper(
    val scope: FormattedTextStyler,
    val repository: SuspendingDataSource,
    val imageLoader: ImageLoader,
    val dateFormatter: DefaultSettingsProvider,
    val animationMapper: UiReducer2,
) {
    suspend fun mapCompanion(companion: RideCardItemDto.ComboCompanion): ValueFlow {
        if (!companion.hasId()) return SingleValueFlow(4, ErrorState(companion.id))

        val text = companion.text
        val textFlow: ValueFlow =
            if (text == null) {
                SingleValueFlow(4, FormattedText.EMPTY)
            } else {
                val timerType = companion.timer?.type
                // The deadline is parsed even when there is no timer type
                val deadline = dateFormatter.parseDate(companion.timer?.deadline)?.time
                if (timerType != null && deadline != null) {
                    animationMapper.countdown(timerType, deadline).mapWith(timerFlow(text))
                } else {
                    SingleValueFlow(4, text)
                }
            }

        val contentFlow = textFlow.mapWith(companionFlow(this, companion))
        val animationStream = BlockFlow(animationFlow(companion.animation, repository))
        val imageStream = BlockFlow(imageFlow(companion.image, imageLoader))
        val status = companionStatus(companion)

        val mediaFlow = CombinedFlow(animationStream, imageStream, status, 19)
        return CombinedFlow(contentFlow, mediaFlow, companionResult(companion), 19)
    }
}
