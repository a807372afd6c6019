/*
 * Photo actions, each bound to a snake_case JSON name by JsonName.
 */
package unnamed

enum class PhotoAction {
    @JsonName("delete_photo")
    DELETE_PHOTO,

    @JsonName("take_selfie")
    TAKE_SELFIE,

    @JsonName("select_photo")
    SELECT_PHOTO
}
