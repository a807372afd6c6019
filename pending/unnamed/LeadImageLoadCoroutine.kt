/*
 * Loads a list item's lead image: a new request from the presenter's loader gets the resolved URL,
 * and the awaited bitmap becomes the lead image.
 */
package unnamed

import ru.yandex.taxi.design.ListItemComponent

internal class LeadImageLoadCoroutine(
    private val presenter: LeadImagePresenter,
    private val url: String,
    private val leadImageView: ListItemComponent,
) {
    suspend fun run() {
        val loader = (presenter.imageLoader as ImageLoader).newRequest()
        loader.data = (presenter.urlResolver as UrlResolver).resolve(url)

        val bitmap = awaitBitmap(loader)
        // A null bitmap leaves the view unchanged.
        if (bitmap != null) {
            leadImageView.setLeadImage(bitmap)
        }
    }
}
