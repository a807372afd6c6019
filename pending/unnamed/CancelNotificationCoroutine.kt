/*
 * Picks a notification icon from an optional badge and emits it to the collector. An avatar URL
 * beats an emoji, and with neither an empty icon is emitted.
 */
package unnamed

import ru.yandex.taxi.R

import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.flow.FlowCollector

import com.yandex.go.taxi.order.models.api.cancel.OrderCancelNotification

suspend fun cancelNotificationCoroutine(
    badge: OrderCancelNotification.IconWithBadge?,
    resolver: NotificationIconResolver,
    style: OrderCancelNotification.Style.Variant,
    collector: FlowCollector<NotificationIcon>,
) {
    // Null badges or fields become empty strings, so they fall through to the later branches.
    val avatarUrl = badge?.iconUrl ?: ""
    val emoji = badge?.emoji ?: ""
    val item: NotificationIcon = when {
        // With an avatar URL, two icons are emitted: first the fallback bitmap, then the loaded
        // avatar at the end.
        avatarUrl.isNotEmpty() -> {
            val drawable = DimenUtils.getDrawable(resolver.environment.context, R.drawable.ic_avatar_fallback)
            val source = BitmapDrawable(resolver.context.getResources(), drawable.asBitmap())
            val fallback = resolver.createBitmapIcon(
                source,
                style,
                "avatar_fallback",
                badge?.hash,
            )
            collector.emit(fallback)
            NotificationIconResolver.loadAvatarIcon(
                resolver,
                style,
                avatarUrl,
                badge?.hash,
            )
        }

        emoji.isNotEmpty() -> NotificationIconResolver.createEmojiIcon(resolver, style, emoji)

        else -> EmptyNotificationIcon
    }
    collector.emit(item)
}
