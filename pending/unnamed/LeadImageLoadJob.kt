/*
 * Loads an item's lead image into the list item view with the presenter's placeholder.
 */
package unnamed

import ru.yandex.taxi.design.ListItemComponent

class LeadImageLoadJob(
    private val presenter: ListItemImageLoader,
    private val item: ListItemModel,
    private val listItemView: ListItemComponent,
) {

    suspend fun run() {
        // Without a lead image, the URL passed is null.
        presenter.loadImage(item.leadImage?.url, listItemView.leadImageView, listItemView::clearLeadView, presenter.placeholder.value)
    }
}
