/*
 * Holds a nullable color under the k920 key "color", which starts as null.
 */
package unnamed

class ScooterColorInfo {

    @k920("color")
    val color: String? = null
}
