/*
 * Lists the button kinds, each bound to its serialized key string.
 */
package unnamed

enum class ButtonKind {
    @SerializedKey("default")
    DEFAULT,

    @SerializedKey("action")
    ACTION
}
