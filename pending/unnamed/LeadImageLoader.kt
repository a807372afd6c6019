/*
 * Loads an item's lead image into the holder's lead view as a 40 dp square, showing a placeholder
 * until it loads, then binds the item's first and second values to the holder.
 */
package unnamed

import ru.yandex.taxi.R

import ru.yandex.taxi.design.ClickableImageView

class LeadImageLoader(
    private val holder: LeadImageHolder,
    private val item: LeadImageItem,
) {
    suspend operator fun invoke() {
        val url = item.url
        // 40 dp is converted to pixels and used for both sides in override.
        val size = DimenUtils.dpToPx((holder.contextHolder as ContextHolder).context, 40)

        val leadImageView: ClickableImageView = holder.leadView.getLeadImageView()
        val builder = (holder.glideFactory as ImageRequests).forView(leadImageView)
        builder.override(size, size)
        builder.placeholder = R.drawable.provider_logo_background
        builder.load((holder.imageUrlBuilder as ImageUrlBuilder).build(url))
        holder.bindLead(item.first, item.second)
    }
}
