/*
 * Loads a bitmap from the URL through the presenter's image loader and hands it to the presenter's
 * view. An ImageRequestException is logged, and the view receives null instead.
 */
package unnamed

import ru.yandex.taxi.widget.image.ImageRequestException

internal class ImageLoadingTask(
    private val presenter: ContentCardPresenter,
    private val url: String,
) {

    suspend fun load() {
        val parsedImage = try {
            val requestBuilder = (presenter.imageLoader as ImageLoader).newRequest()
            requestBuilder.url = url
            requestBuilder.loadBitmap()
        } catch (e: ImageRequestException) {
            Logger.error(e)
            null
        }
        (presenter.view as ContentCardView).setImage(parsedImage)
    }
}
