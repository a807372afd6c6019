/*
 * Maps the three serialized place types work, home and other to enum values, with lenient parsing
 * and a strict check.
 */
package unnamed

enum class PlaceType2 {

    @SerialValue("work")
    WORK,

    @SerialValue("home")
    HOME,

    @SerialValue("other")
    OTHER;

    companion object {

        @JvmStatic
        fun fromString(type: String?): PlaceType2 {
            // Matching is exact and case-sensitive: "home" gives HOME, but "Home", null and
            // "other" all give OTHER.
            return when (type) {
                "home" -> HOME
                "work" -> WORK
                else -> OTHER
            }
        }

        @JvmStatic
        fun isKnownPlaceType(type: String?): Boolean {
            // The comparison puts the literal first, so a null type gives false and nothing is
            // dereferenced.
            return "home" == type || "work" == type || "other" == type
        }
    }
}
