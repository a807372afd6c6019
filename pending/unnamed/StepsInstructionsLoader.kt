/*
 * Loads the content for a steps-instructions modal item on the background dispatcher through
 * StepsInstructionsRequest. It then pairs that content with a share event tagged STEPS and
 * PIN_TAP, carrying the item id and the event context's source id.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.response.ModalItemDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class StepsInstructionsLoader(
    val owner: StepsModalInteractor,
    val modalItem: ModalItemDto,
) : suspend (CoroutineScope) -> ModalContentWithEvent {

    override suspend fun invoke(scope: CoroutineScope): ModalContentWithEvent {
        val repository = owner.stepsRepository
        // Any other kind of modal item fails here with ClassCastException before anything is
        // loaded.
        val item = modalItem as ModalItemDto.StepsInstructionsItem
        val content: ModalContent = withContext(
            (repository.dispatchers as AppDispatchersImpl).background,
            StepsInstructionsRequest(repository, item),
        )
        val event = ShareEvent(modalItem.id, ShareAction.STEPS, owner.eventContext.sourceId(), ShareChannel.PIN_TAP)
        return ModalContentWithEvent(content, event)
    }
}
