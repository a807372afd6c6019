/*
 * Loads a surge tag's icon as a bitmap. A blank icon URL returns null without calling the loader.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import ru.yandex.taxi.surge.models.dto.SurgeInfoTextBlockTrail

class SurgeBadgeLoader(
    private val tag: SurgeInfoTextBlockTrail.Tag,
    private val host: SurgeBadgeHost,
) {
    suspend operator fun invoke(): BitmapDrawable? {
        if (StringUtils2.isBlank(tag.iconUrl)) {
            return null
        }

        // A null result passes the nullable cast. A non-bitmap drawable throws ClassCastException.
        return host.imageLoader.loadImage(tag.iconUrl, CropType.NONE) as BitmapDrawable?
    }
}
