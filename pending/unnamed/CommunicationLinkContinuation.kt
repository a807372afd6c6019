/*
 * Resolves the drawable for a communication item's image: a URL is loaded with no cropping,
 * otherwise a named icon is loaded, and with neither the result is null.
 */
package unnamed

import ru.yandex.taxi.communications.model.CommunicationItem

suspend fun communicationLink(
    provider: CommunicationLinkProvider,
    item: CommunicationItem
): Any? {
    val image = item.image()
    val url = image.url()
    val imageLoader = provider.imageLoader

    return if (url != null) {
        imageLoader.loadDrawable(
            url,
            CropType.NONE
        )
    } else {
        val iconName = image.iconName()
        if (iconName != null) {
            imageLoader.loadDrawableSimple(iconName)
        } else {
            null
        }
    }
}
