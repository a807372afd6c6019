/*
 * Carries the position, push settings and last received tags, each under its k920 key.
 */
package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

class PushSyncRequest(
    @field:k920("position")
    private val position: GeoPoint,
    @field:k920("push_settings")
    private val pushSettingsParam: PushSettingsParam,
    @field:k920("last_received_tags")
    private val lastReceivedTags: Set<String>
)
