/*
 * Modal decoration kinds, each tied to its wire string.
 */
package unnamed

enum class ModalDecoration {
    @WireName("balloons")
    BALLOONS,

    @WireName("image_tag")
    IMAGE_TAG,
}
