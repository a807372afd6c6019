/*
 * Selection state. UNKNOWN has no serialized key, unlike the other two.
 */
package unnamed

enum class SelectionState2 {
    UNKNOWN,

    @SerializedKey(value = "unselected")
    UNSELECTED,

    @SerializedKey(value = "selected")
    SELECTED;
}
