/*
 * Builds marker icons from config specs: it resolves the spec's image to a URL, loads it as a
 * bitmap, applies a tint and an optional background, and wraps the result with the spec's text and
 * flags. findIcon picks a spec by type from a profile, and the two flow methods expose the config
 * store's streams.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import ru.yandex.taxi.common_models.net.taxi.Image

class MarkerIconLoader(
    val store: ConfigHolder2,
    val imageLoader: DrawableImageLoader,
    val urlResolver: ImageUrlResolver,
) {
    fun createIconFlow() =
        FlowOps.wrap(MarkerIconFlow((store as ConfigStore).config.flow(), this, 3))

    suspend fun buildIcon(spec: IconSpec, defaultTint: Int?): MarkerIcon {
        val image: Image? = spec.image
        val url = if (image != null) urlResolver.resolve(image) else null
        // No image, or no resolved URL, leaves the drawable null; the MarkerIcon then has no icon
        // but still carries the text, tint and background.
        val drawable: BitmapDrawable? = if (url == null) null else imageLoader.loadBitmap(url)

        // The spec's own tint wins; otherwise the caller's default is used
        val tint = spec.tintColor?.let { imageLoader.parseTint(it) } ?: defaultTint
        if (tint != null) {
            drawable?.setTint(tint)
        }

        val background = spec.backgroundColor?.let { imageLoader.parseColor(it) }
        // A background is used only together with a drawable; a background color without a
        // drawable gives no icon.
        val icon = if (drawable != null && background != null) {
            BackgroundedIcon(drawable, background)
        } else if (drawable != null) {
            PlainIcon(drawable)
        } else {
            null
        }

        // A missing title or description becomes an empty string and a missing selected becomes
        // false; the fifth argument is true only when enabled is explicitly false, so a null
        // enabled counts the same as true.
        return MarkerIcon(
            icon,
            spec.title ?: "",
            spec.description ?: "",
            spec.selected ?: false,
            spec.enabled == false,
            tint,
            background,
        )
    }

    suspend fun findIcon(profile: ProfileData, type: IconType): MarkerIcon? {
        val settings = profile.itemsSettings ?: return null
        // Missing settings or no matching type return null; if several specs share the type, the
        // first one is used, with no default tint.
        val spec = settings.items.firstOrNull { it.type == type } ?: return null
        return buildIcon(spec, null)
    }

    fun profileFlow(full: Boolean) =
        (store as ConfigStore).let { if (full) it.fullFlow() else it.config.flow() }
}
