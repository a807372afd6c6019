/*
 * Maps an OpenBottomModal slot action to a BottomModalUiState. buildRideInfo puts the optional
 * image, the title, the subtitle and the mapped content items into one list. mapOpenBottomModal
 * combines that list with the dismiss flags taken from the action's buttons and footer.
 */
package unnamed

import com.yandex.go.slot.dto.BottomModalContentItemDto
import com.yandex.go.slot.dto.SlotItemActionDto
import ru.yandex.taxi.common_models.net.taxi.Image

class BottomModalContentMapper(
    val resources: AppResources,
    val slotItemMapper: SlotItemMapper,
    val imageLoader: ImageUrlResolver,
    val actionRouter: DrawableImageLoader,
    val analyticsSink: Cache,
) {
    suspend fun addContentItems(
        list: MutableList<Any>,
        contentItems: List<BottomModalContentItemDto>,
        rules: CurrencyRules,
    ) {
        // Slot items are loaded with both flags false. Spacers keep their height, and dividers map
        // to a single shared element. Unknown items are dropped through mapNotNull.
        list.addAll(contentItems.mapNotNull { content ->
            when (content) {
                is BottomModalContentItemDto.Slot -> SlotElement(
                    loadSlotItem(resources, content.item, slotItemMapper, false, false, rules)
                )
                is BottomModalContentItemDto.SpacerVertical -> SpacerElement(content.spacer.height)
                is BottomModalContentItemDto.DividerLine -> DividerElement
                is BottomModalContentItemDto.Unknown -> null
            }
        })
    }

    suspend fun buildRideInfo(
        image: Image,
        title: String,
        subtitle: String,
        rules: CurrencyRules,
        list: List<BottomModalContentItemDto>,
    ): List<Any> {
        val items = ListUtils.createBuilder<Any>()
        val isSimpleContent = runWithContext(analyticsSink.io) {
            loadStaticImage(imageLoader, actionRouter, analyticsSink, image) {
                // The image element is inserted at index 0, so it stays first no matter when the
                // callback fires.
                items.add(0, TextElement(it))
            }
        }

        if (!StringUtils2.isBlank(title)) {
            // The result of the image load sets the margins. When it is true, the title gets (0,
            // 12) and the subtitle (0, 16). When it is false, they get (20, 0) and (12, 0). A
            // blank title or subtitle is left out.
            items.add(MarginedText(title, if (isSimpleContent) 0 else 20, if (isSimpleContent) 12 else 0))
        }
        if (!StringUtils2.isBlank(subtitle)) {
            items.add(MarginedDescription(subtitle, if (isSimpleContent) 0 else 12, if (isSimpleContent) 16 else 0))
        }
        addContentItems(items, list, rules)
        return ListUtils.build(items)
    }

    suspend fun mapOpenBottomModal(action: SlotItemActionDto.OpenBottomModal, rules: CurrencyRules): BottomModalUiState {
        val image = action.image
        val title = action.title
        val subtitle = action.subtitle
        val rideInfo = buildRideInfo(image, title, subtitle, rules, action.items)
        val buttons = action.properties.buttons
        val hasBack = buttons.contains(SlotItemActionDto.OpenBottomModal.Properties.Button.BACK)
        val hasClose = buttons.contains(SlotItemActionDto.OpenBottomModal.Properties.Button.CLOSE)
        // Any BACK or CLOSE button turns dismissal off. For example, dismissible = true with
        // buttons [CLOSE] gives false.
        val dismissible = action.properties.dismissible && !hasBack && !hasClose
        // This is true only when the modal is dismissible and the footer text is blank.
        val dismissibleWithoutFooter = StringUtils2.isBlank(action.footerText) && dismissible
        return BottomModalUiState(rideInfo, action.footerText, hasBack, hasClose, dismissible, dismissibleWithoutFooter)
    }
}
