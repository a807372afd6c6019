/*
 * Waits for the zone to load for the session, then looks up the named shortcut. Only when the
 * shortcut is found does it report analytics, post a route-opened event and open route selection
 * with the primary and fallback screens.
 */
package unnamed

import com.yandex.go.dto.response.Action
import com.yandex.go.zone.model.Zone

/**
 * Загружает зону и, если ярлык найден, открывает экран выбора маршрута.
 * */
suspend fun openRouteSelection(
    host: RouteHost,
    zone: Zone,
    sessionId: String,
    shortcutName: String,
    primaryScreen: Action.SdcRouteSelection.Screen,
    fallbackScreen: Action.SdcRouteSelection.Screen,
    routeOptions: EmptyResult3
) {
    // await suspends until the zone load finishes, so shortcuts are read only afterwards.
    host.zoneLoader.load(zone, sessionId).await()

    val shortcuts = host.shortcuts

    val shortcut = ShortcutFinder.find(
        shortcuts,
        shortcutName,
        "",
        4
    )

    // With no matching shortcut, nothing is reported, posted or opened.
    if (shortcut != null) {
        host.analytics.report(
            ShortcutType.SHORTCUT,
            shortcutName,
            "",
            false
        )

        host.routeOpened.post(Unit)

        host.openRoute(
            primaryScreen,
            fallbackScreen,
            false,
            routeOptions,
            sessionId
        )
    }
}
