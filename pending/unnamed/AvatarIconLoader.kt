/*
 * Loads an avatar image for a circular button and sets the button's icon from the result. The
 * request uses the avatar URL, the placeholder icon, ARGB_8888 and a circle crop. The coroutine
 * suspends in ImageLoading.load, then takes one of two branches. A p7z result keeps the
 * placeholder icon with tint and icon padding. Any other result is treated as a Bitmap and shown
 * inside a ripple drawable, with no tint and no padding. Both branches stop the loading indicator,
 * fade the icon in and then call onLoaded.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.RippleDrawable
import ru.yandex.taxi.order.view.TopCircleButtonsView
import ru.yandex.taxi.widget.buttons.LoadingCircleButtonImageView
import ru.yandex.taxi.widget.buttons.LoadingIconCircleButton

class AvatarIconLoader(
    private val buttonsView: TopCircleButtonsView,
    private val avatarSource: AvatarSource,
    private val button: LoadingIconCircleButton,
    private val onLoaded: DeferredAction2,
) {
    suspend fun load() {
        val avatarIcon = avatarSource.placeholderIcon
        val imageRequest = (buttonsView.imageLoader as DefaultImageLoader)
            .newRequest()
            .also { request ->
                request.source = avatarSource.imageUrl()
                request.placeholder = avatarIcon
                request.bitmapConfig = BitmapConfig.PREFER_ARGB_8888
                // Width and height are both avatarSize, so the circle crop gets a square area.
                request.size(buttonsView.avatarSize, buttonsView.avatarSize)
                (buttonsView.imageConfig as DefaultImageConfig).javaClass
                request.transformation = CropType.CIRCLE_CROP_CENTER_INSIDE
            }
        val result = ImageLoading.load(imageRequest)
        // A p7z result is handled as the failure case: its error goes through u7z.a into the
        // message call below.
        if (result is p7z) {
            button.setIcon(avatarIcon)
            button.setIconPadding(buttonsView.iconPadding)
            button.setIconTintEnable(true)
            (button.imageIcon as? LoadingCircleButtonImageView)?.setLoading(false)
            (button.imageIcon as? LoadingCircleButtonImageView)?.let {
                it.setAlpha(0.1F)
                ViewAlphaUtils.animateAlpha(it, 1F)
            }
            onLoaded.invoke()
            xt80.a.f(u7z.a(result), "Error while loading avatar into orders list item")
        } else {
            // Any result that is not p7z must be a Bitmap, or this cast throws ClassCastException.
            result as Bitmap
            // Zero padding lets the photo fill the button, and tint is turned off so it does not
            // recolour the photo.
            button.setIconPadding(0)
            button.setIconTintEnable(false)
            (button.imageIcon as? LoadingCircleButtonImageView)?.setLoading(false)
            val resources = button.resources
            val color = button.resolveColor(2131099918)
            // The ripple colour states come from the resolved colour and a copy of it at half
            // alpha; the avatar bitmap is the content layer.
            val rippleDrawable = RippleDrawable(
                ColorStateUtils.createButtonColorStates(
                    color,
                    ColorStateUtils.withAlphaFactor(color, 0.5f),
                ),
                BitmapDrawable(resources, result),
                null,
            )
            button.setIcon(rippleDrawable)
            (button.imageIcon as? LoadingCircleButtonImageView)?.let {
                // Starting at alpha 0.1 and animating to 1 gives a fade-in in both branches.
                it.setAlpha(0.1F)
                ViewAlphaUtils.animateAlpha(it, 1F)
            }
            onLoaded.invoke()
        }
    }
}
