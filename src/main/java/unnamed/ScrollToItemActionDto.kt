package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The wire form of the sections screen's "scroll to item" action, which its serializer
 * ([BarcodeScrollStateSerializer]) turns into a [ScrollToItemAction]: the item's [id], where it
 * lands in the viewport ([scrollPosition], or [fallbackScrollPosition] when that is absent), an
 * [offset] in pixels (0 when absent) and whether the scroll is [animated] (true when absent).
 */
@Serializable
@SerialName("flex.feature.sections.action.ScrollToItemAction")
class ScrollToItemActionDto(
    @JvmField val id: String,
    @JvmField
    @Serializable(with = ScrollPositionSerializer::class)
    val scrollPosition: ScrollPositionSurrogate? = null,
    @JvmField
    @Serializable(with = ScrollPositionSerializer::class)
    val fallbackScrollPosition: ScrollPositionSurrogate? = null,
    @JvmField val offset: Int = 0,
    @JvmField val animated: Boolean = true,
)
