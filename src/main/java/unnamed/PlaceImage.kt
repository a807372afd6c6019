package unnamed

/**
 * An image loaded from a URL for a place or a list item: the [url] (`a`), the [fallback] resource
 * shown when it cannot be loaded (`b`), an optional text drawn with it (`c`) and an optional tint
 * (`d`). Without a URL nothing is drawn. Equal images have equal parts.
 */
open class PlaceImage(
    url: String?,
    fallback: CommonFallback? = null,
    text: String? = null,
    tint: Any? = null,
) {
    @JvmField val a: String? = url
    @JvmField val b: CommonFallback? = fallback
    @JvmField val c: String? = text
    @JvmField val d: Any? = tint

    /**
     * The defaults-mask form that compiled Java callers use: bits 1, 2 and 3 of [mask] leave the
     * fallback, the text and the tint unset.
     */
    constructor(url: String?, fallback: CommonFallback?, text: String?, tint: Any?, mask: Int) : this(
        url,
        if (mask and 2 != 0) null else fallback,
        if (mask and 4 != 0) null else text,
        if (mask and 8 != 0) null else tint,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlaceImage) return false
        return a == other.a && b == other.b && c == other.c && d == other.d
    }

    override fun hashCode(): Int {
        var result = a?.hashCode() ?: 0
        result = result * 31 + (b?.hashCode() ?: 0)
        result = result * 31 + (c?.hashCode() ?: 0)
        return result * 31 + (d?.hashCode() ?: 0)
    }

    override fun toString(): String = "PlaceImage(url=$a, fallback=$b, text=$c, tint=$d)"
}
