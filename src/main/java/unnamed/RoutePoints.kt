/*
 * Holds a route's from and to strings, both nullable and null by default.
 */
package unnamed

class RoutePoints {
    @k920("from")
    val from: String? = null

    @k920("to")
    val to: String? = null
}
