/*
 * Holds selected classes, optional requirements, verticals and a selected flag, each mapped to a
 * JSON key.
 */
package unnamed

data class MulticlassOptions(
        @JsonName("class")
        val selectedClasses: Set<String>,
        @JsonName("requirements")
        val requirements: StringKeyMap?,
        @JsonName("verticals")
        val verticals: List<Vertical>,
        @JsonName("selected")
        val selected: Boolean
)
