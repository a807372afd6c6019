/*
 * Builds the view model for one slot. Loading of state and content starts at once in scope, while
 * elements, action and appearance are mapped here. When the state arrives, a ready state with a
 * lead image already in the cache returns a flow over lead updates wrapped with LeadImageLoader
 * and mapped by LeadItemMapper, which gets the callback, the content still pending and the mapped
 * parts. In every other case the code waits for the content and passes one SlotItemModel to
 * callback.
 */
package unnamed

import com.yandex.go.slot.dto.SlotItemDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SlotItemLoader2(
    private val presenter: SlotItemPresenter,
    private val slotItem: SlotItemDto,
    private val callback: SlotItemCallbacks,
    private val slotId: String,
    private val forceLoad: Boolean
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val actionMapper = presenter.actionMapper
        val slotMapper = presenter.slotMapper
        val stateDeferred = scope.async(block = SlotStateLoader(slotId, forceLoad, presenter, slotItem))
        val contentDeferred = scope.async(block = SlotContentLoader(slotId, forceLoad, presenter, slotItem))
        val elements = mapElements(slotMapper, slotItem.elements, actionMapper)
        val mappedAction = actionMapper.map(slotItem.action) as SlotAction?
        // unsupported actions fall back to the empty action
        val action = (if (mappedAction is UnsupportedAction) null else mappedAction) ?: EmptyAction
        val appearance = (slotMapper as SlotMapperImpl).mapAppearance(slotItem.appearance)
        val image = slotItem.lead?.image
        // A slot with no lead, or a lead with no image, counts as uncached and takes the
        // single-model path.
        val hasCachedImage = image != null && presenter.imageCache.contains(image)
        val state = stateDeferred.await()
        if (state is ReadySlotState && hasCachedImage) {
            val leadFlow = slotMapper.observeLead(slotItem.lead)
            return transformFlow(
                LeadImageFlow(leadFlow, LeadImageLoader(presenter, slotItem)),
                LeadItemMapper(callback, contentDeferred, elements, action, appearance)
            )
        }
        val content = contentDeferred.await()
        return SlotItemResult(4, callback(SlotItemModel(state, content, elements, action, appearance)))
    }
}
