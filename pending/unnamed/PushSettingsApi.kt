/*
 * Declares two request endpoints for push communication settings, each returning a Deferred.
 */
package unnamed

import ru.yandex.taxi.settings.api.dto.settings.SettingsResponse

interface PushSettingsApi {

    @RequestPath("/4.0/communications/push/settings")
    fun getSettings(@RequestBody body: PushSyncRequest?): Deferred<SettingsResponse>

    @RequestPath("/4.0/communications/push/subscribe")
    fun subscribe(@RequestBody pushSubscribeRequest: PushSubscribeRequest): Deferred<Unit>
}
