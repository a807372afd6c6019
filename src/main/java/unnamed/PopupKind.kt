/*
 * Single-value enum whose POPUP constant maps to the serialized key "popup" through @JsonKey.
 */
package unnamed

enum class PopupKind {
    @JsonKey("popup")
    POPUP,
}
