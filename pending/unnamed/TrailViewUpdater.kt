/*
 * Loads the model's trail image into the list item's trail view. The url is null when there is no
 * trail image, and clearTrailView is passed as a callback.
 */
package unnamed

import ru.yandex.taxi.design.ClickableImageView
import ru.yandex.taxi.design.ListItemComponent

class TrailViewUpdater(
    private val loader: ListItemImageLoader,
    private val trailData: ListItemModel,
    private val listItem: ListItemComponent
) {

    suspend fun invokeSuspend() {
        val trailImage = trailData.trailImage
        val url = trailImage?.url
        val trailImageView: ClickableImageView = listItem.getTrailImageView()
        ListItemImageLoader.loadTrailImage(loader, url, trailImageView, listItem::clearTrailView, null)
    }
}
