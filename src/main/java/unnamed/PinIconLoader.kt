/*
 * Turns a pin state from the clarify-points-on-map experiment into a displayable result.
 * resolvePinState looks up the title and subtitle strings by key, copies the display flags and
 * asks loadPinIcon for the icon. loadPinIcon loads the icon image by tag without cropping, then
 * resolves its background and icon colors through the image loader. Each step returns null when
 * its input is missing. A pin with no title gives no result, while a titled pin without a usable
 * icon still gives a result whose icon is null.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import com.yandex.go.taxi.summary.map.clarify_source_point.experiments.ClarifyPointsOnMapExperiment
import com.yandex.go.taxi.summary.map.clarify_source_point.experiments.PinIconDto
import com.yandex.go.taxi.summary.map.clarify_source_point.experiments.PinStateDto

internal class PinIconLoader(
    experimentProvider: ExperimentsManager,
    val experimentValue: Cache,
    val imageLoader: DrawableImageLoader
) {
    
    val experimentFlow: LiveExperiment =
        (experimentProvider as ExperimentSource).holderFor(ClarifyPointsOnMapExperiment())
    
    companion object {
        suspend fun resolvePinState(
            loader: PinIconLoader,
            experiment: ClarifyPointsOnMapExperiment,
            pinState: PinStateDto?
        ): PinStateResult? {
            // A blank title means there is nothing to show for this pin state.
            val title: String? = experiment.getStringOrEmpty(pinState?.titleKey ?: "").let {
                if (StringUtils2.isBlank(it)) null else it
            }
            
            // Returning here skips the icon load, so no image is requested for a pin that will not
            // be shown.
            if (pinState == null || title == null) {
                return null
            }
            
            // Unlike the title, a blank subtitle is kept as it is rather than turned into null.
            val subtitleKey = pinState.subtitleKey ?: ""
            val subtitle = experiment.getStringOrEmpty(subtitleKey)
            val contentDescription = pinState.contentDescription
            val hasChevron = pinState.hasChevron
            val shouldSwapTexts = pinState.shouldSwapTexts
            val icon = loader.loadPinIcon(pinState.icon)
            
            return PinStateResult(
                title,
                subtitle,
                contentDescription,
                hasChevron,
                shouldSwapTexts,
                icon
            )
        }
    }

    suspend fun loadPinIcon(icon: PinIconDto?): PinIconResult? {
        // A blank tag counts as no icon, so the image loader is never called with it.
        if (icon == null || StringUtils2.isBlank(icon.iconTag)) {
            return null
        }
        
        // If the loader returns null, the whole icon is null and no colors are resolved.
        val loadedDrawable = imageLoader.loadImage(
            icon.iconTag,
            CropType.NONE
        ) as BitmapDrawable? ?: return null
        
        // Colors are resolved only after the image has loaded, using the background and icon color
        // fields of the same icon.
        val backgroundDrawable = (this.imageLoader.resourceResolver as ColorResolver).resolveColor(icon.backgroundColor)
        val colorResource = this.imageLoader.findResource(icon.iconColor)
        
        return PinIconResult(loadedDrawable, backgroundDrawable, colorResource)
    }
}
