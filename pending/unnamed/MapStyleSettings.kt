/*
 * Holds four optional style values, each tagged with a @k920 key and defaulting to null.
 */
package unnamed

class MapStyleSettings {
    @k920("name")
    val name: String? = null

    @k920("theme")
    val theme: MapTheme? = null

    @k920("map_style")
    val mapStyle: MapStyle? = null

    @k920("route_traffic_style")
    val routeJamsStyle: TrafficStyle? = null
}
