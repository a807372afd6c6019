/*
 * Ties each thumbnail overlay kind to the ThumbOverlay subclass that getType returns. ROUND_LABEL
 * and STICKER carry k920 name tags, while UNKNOWN has none and points to UnknownThumbOverlay.
 */
package unnamed

import com.yandex.go.shortcuts.dto.response.RoundLabelThumbOverlay
import com.yandex.go.shortcuts.dto.response.StickerThumbOverlay
import com.yandex.go.shortcuts.dto.response.ThumbOverlay
import com.yandex.go.shortcuts.dto.response.UnknownThumbOverlay

enum class ThumbOverlayType(private val type: Class<out ThumbOverlay>) : Typed {

    UNKNOWN(UnknownThumbOverlay::class.java),

    @k920("round_label")
    ROUND_LABEL(RoundLabelThumbOverlay::class.java),

    @k920("sticker")
    STICKER(StickerThumbOverlay::class.java);

    override fun getType(): Class<out ThumbOverlay> = type
}
