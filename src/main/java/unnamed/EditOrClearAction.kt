/*
 * Two actions whose serialized values "edit" and "clear" map to EDIT and CLEAR.
 */
package unnamed

enum class EditOrClearAction {
    @SerialValue("edit") EDIT,
    @SerialValue("clear") CLEAR
}
