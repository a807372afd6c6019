/*
 * Serializable holder for recent notifications, where an absent list decodes as null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class MobRecentNotifications(
    val entries: List<RecentNotification>? = null,
)
