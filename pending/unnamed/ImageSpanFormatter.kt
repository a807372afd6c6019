/*
 * Builds display data for item groups and labels. One method loads a group's items in a scope and
 * pairs them with the layout axis that matches the group's orientation. The other prefixes label
 * text with an image loaded from the label's icon URL.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString

class ImageSpanFormatter(
    val styleProvider: StyleProvider,
    val spanFactory: SpanFactory,
    val imageLoader: ImageLoader,
) {

    suspend fun loadOrientedItems(item: ItemGroup): OrientedItemList {
        val items = ScopeRunner.runScoped(LoadGroupItemsBlock(item, this, null)) as List<Any?>
        // The when is exhaustive over both orientations, so adding an orientation needs a new
        // branch here.
        val orientationAxis = when (item.orientation) {
            ItemOrientation.VERTICAL -> LayoutAxis.VERTICAL
            ItemOrientation.HORIZONTAL -> LayoutAxis.HORIZONTAL
        }
        return OrientedItemList(orientationAxis, items)
    }

    suspend fun appendImageSpan(label: IconLabel): CharSequence {
        val imageUrl = label.iconUrl
        // A null or empty URL returns the plain text and loads no image.
        return if (imageUrl.isNullOrEmpty()) {
            label.text
        } else {
            SpannedString(SpannableStringBuilder().apply {
                val image = imageLoader.loadImage(imageUrl, CropType.NONE) as BitmapDrawable?
                // The third constructor parameter keeps its default value
                val span = image?.let {
                    ScaledTextSpan(
                        image = it,
                        verticalAlignment = 2,
                        scaleContentWidth = true,
                        source = SpanImageSource(imageUrl),
                    )
                }
                // The span covers only this first space, so the image replaces it. A second space
                // then separates the image from the label text.
                append(" ", span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                append(" ")
                append(label.text)
            })
        }
    }
}
