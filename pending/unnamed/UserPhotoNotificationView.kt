/*
 * Notification view that shows a title, a subtitle and a circular photo in a list item. The photo
 * starts loading in init and is cancelled on detach. It reports the given timestamp and one fixed
 * id.
 */
package unnamed

import ru.yandex.taxi.R

import android.content.Context
import ru.yandex.taxi.design.ListItemComponent

class UserPhotoNotificationView(
    context: Context,
    imageLoader: ImageLoaderProvider,
    title: String?,
    subtitle: String?,
    private val timestamp: Long,
    imageUrl: String?,
    onClick: (() -> Unit)? = null,
) : BaseNotificationView(context) {

    private var imageRequest = ImageLoadJob.IDLE

    init {
        val container = ListItemComponent(context).apply {
            setTitle(title)
            setSubtitle(subtitle)
            // The request is kept so that detach can cancel it; without a URL the lead view is
            // cleared and the field stays IDLE.
            imageRequest = if (imageUrl != null) {
                val imageTarget = (imageLoader as DefaultImageLoader).forView(leadImageView)
                imageTarget.configure {
                    // The themed placeholder is shown while the photo loads, and circle clips it
                    // to a round shape.
                    placeholder = ThemedDrawableBase(
                        component = this@apply,
                        attrId = R.attr.bgSecondaryColor
                    )
                    circle = true
                }
                imageTarget.load(imageUrl)
            } else ImageLoadJob.IDLE.also { clearLeadView() }
            // Taps are debounced, and a null onClick makes them do nothing.
            setDebounceClickListener { onClick?.invoke() }
        }
        setChild(container)
    }

    override fun getTimestamp() = timestamp

    /**
     * Every instance shares this id.
     */
    override fun getNotificationId(): String = "UserPhotoNotification"

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        imageRequest.cancel()
    }
}
