/*
 * Collects flow values into profile header view-model slots, and type decides how each value is
 * read: 0 is an avatar preview, 1 is contact text, 2 is a name, and any other number is payment
 * info with an icon.
 */
package unnamed

import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.FlowCollector

class ProfileFieldUpdater(
    private val repository: SuperAppHeaderPresenter,
    private val type: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                // A value that is not an AvatarPreviewItem, or that has no drawable, sets a null
                // bitmap.
                val preview = (value as? AvatarPreviewItem)?.drawable
                repository.viewModel.setBitmap(
                    "superapp.profile.avatar_preview",
                    preview?.asBitmap()
                )
            }

            // A null contact is shown as an empty string.
            1 -> repository.viewModel.setText("superapp.profile.contact", value as String? ?: "")
            // This is a hard cast, so a null value or one that is not a CharSequence throws.
            2 -> repository.viewModel.setText("superapp.profile.name", (value as CharSequence).toString())
            else -> {
                val info = value as PaymentMethodInfo
                // For example, title "Visa" and details "1234" give "Visa 1234".
                val paymentText = "${info.title()} ${info.details}"
                repository.viewModel.setText("superapp.profile.payment", paymentText)
                // The icon drawable is built with the presenter's context; a null drawable gives a
                // null bitmap.
                val icon: Drawable? = info.icon.drawableFactory.apply(repository.context)
                repository.viewModel.setBitmap(
                    "superapp.profile.payment_icon_preview",
                    icon?.asBitmap()
                )
            }
        }
    }
}
