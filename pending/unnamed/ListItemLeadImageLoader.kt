/*
 * Suspends to load imageUrl's bitmap through the holder's loader, then clears the list item's lead
 * view and sets the bitmap as its lead image.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import ru.yandex.taxi.design.ListItemComponent

class ListItemLeadImageLoader(
    val holder: BlockViewHolder,
    val imageUrl: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val imageRequestBuilder = (holder.configuration as DefaultImageLoader).newRequest()
        imageRequestBuilder.url = imageUrl
        val bitmap: Bitmap? = imageRequestBuilder.loadBitmap()
        (holder.view as ListItemComponent).clearLeadView()
        // With no bitmap, the lead stays cleared rather than keeping an earlier image.
        if (bitmap != null) {
            (holder.view as ListItemComponent).setLeadImage(bitmap)
        }
    }
}
