/*
 * Resolves map pin images for the source and destination points of the session's current address.
 * Both lookups ask the marker icon loader for an icon at the address position. The source lookup
 * can also fall back to a downloaded bitmap. Each method returns null when no image is found.
 */
package unnamed

import ru.yandex.taxi.address.experiments.SourcePinOverride

class PinResolver(
    private val sourceHolder: MapContext,
    private val pinMapper: MarkerIconLoader,
    private val imageLoader: DrawableImageLoader,
    private val overrides: PinOverrides,
    private val sessionState: Config,
) : PinProvider {
    // Prefers the marker icon, then the selected location's image, then the experiment override image.
    override suspend fun resolveSourcePin(): MapPinStyle.PinResult? {
        // Both this cast and the one on routeState throw ClassCastException if the holders are
        // other types.
        val local = sessionState as SelectedTariffHolder
        val address = local.currentPoint()
        val point = address?.position
        // With no current address or no position, p0 stays null and only the fallbacks can supply
        // a pin.
        val p0 = if (point != null) pinMapper.loadIcon(point, MarkerPlacement.MAP_SOURCE) else null
        val cb = p0
        var pin = cb?.image
        val rich = (sourceHolder as DefaultMapContext).routeState as SelectedTariffHolder
        val rich2 = rich.selectedLocation()
        var p1: PinImageSpec? = null
        if (rich2 != null) {
            p1 = DefaultMapContext.pinImageSpec(rich2)
        }
        var trigger: SourcePinOverride? = null
        val overrideKey = address?.overrideKey
        if (overrideKey != null) {
            trigger = overrides.resolve(overrideKey)
        }
        // The fallbacks run only when no icon image was found. If a selected-location spec exists,
        // its bitmap is used even when it fails to load, and the override is then never tried.
        if (pin == null) {
            if (p1 != null) {
                val drawable = imageLoader.loadBitmap(p1.url, ImageTransformation.NONE)
                // A null bitmap leaves pin null, so the method returns null.
                pin = drawable?.let { DrawablePinImage(it) }
            } else if (trigger?.imageUrl() != null) {
                val drawable = imageLoader.loadBitmap(trigger.imageUrl(), ImageTransformation.NONE)
                pin = drawable?.let { DrawablePinImage(it) }
            }
        }
        return pin?.let { MapPinStyle.PinResult(pin = it) }
    }

    override suspend fun resolveDestinationPin(): MapPinStyle.PinResult? {
        val local = sessionState as SelectedTariffHolder
        val address = local.currentPoint()
        val point = address?.position
        // Unlike the source pin, there is no fallback here: a missing icon means null.
        val p0 = if (point != null) pinMapper.loadIcon(point, MarkerPlacement.MAP_DESTINATION) else null
        val cb = p0
        val pin = cb?.image
        return pin?.let { MapPinStyle.PinResult(pin = it) }
    }
}
