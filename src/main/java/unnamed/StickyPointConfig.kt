/*
 * Holds an optional flag tagged by k920 as "stick_pin". It defaults to null.
 */
package unnamed

class StickyPointConfig {

    @k920("stick_pin")
    private val stickyPoint: Boolean? = null
}
