/*
 * Holds layer settings read from JSON keys: z-order, zoom levels, an animation switch and an
 * optional Extra block. Every top-level field may be null. Extra compares and hashes by its two
 * values, while LayerConfig keeps reference equality.
 */
package unnamed

class LayerConfig {

    @JsonKey("z_index")
    val zIndex: Float? = null
    @JsonKey("simplified_zoom")
    val simplifiedZoom: Float? = null
    @JsonKey("zooms")
    val zooms: Array<Float>? = null
    @JsonKey("enable_animation")
    val enableAnimation: Boolean? = null
    @JsonKey("extra")
    val extra: Extra? = null

    class Extra {

        @JsonKey("block_direct_pixel_show_urls")
        val blockDirectPixelShowUrls: List<String> = emptyList()
        @JsonKey("yclid")
        val yclid: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Extra) return false

            if (blockDirectPixelShowUrls != other.blockDirectPixelShowUrls) return false
            if (yclid != other.yclid) return false

            return true
        }

        override fun hashCode(): Int {
            var result = blockDirectPixelShowUrls.hashCode()
            // The value is 31 times the list hash plus the yclid hash, with 0 used for null. A
            // default Extra has an empty list (hash 1) and a null yclid, giving 31 * 1 + 0 = 31.
            result = 31 * result + (yclid?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "Extra(blockDirectPixelShowUrls=$blockDirectPixelShowUrls, yclid=$yclid)"
    }
}
