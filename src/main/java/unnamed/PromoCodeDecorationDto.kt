/*
 * Holds a promo code decoration's id and image tag, both optional.
 */
package unnamed

data class PromoCodeDecorationDto(
    @k920("id")
    val id: ModalDecoration? = null,
    @k920("image_tag")
    val imageTag: String? = null
)
