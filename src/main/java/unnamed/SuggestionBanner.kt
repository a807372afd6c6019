/*
 * Holds an optional banner type, title, subtitle and style, each read through a getter. k920
 * attaches a key string to every property and enum constant. Both the no-argument constructor and
 * EMPTY give a banner whose fields are all null.
 */
package unnamed

class SuggestionBanner(
    @k920("type")
    private val type: BannerType?,
    @k920("title")
    private val title: String?,
    @k920("subtitle")
    private val subtitle: String?,
    @k920("style")
    private val style: BannerStyle?
) {
    constructor() : this(null, null, null, null)

    fun getStyle() = style
    fun getSubtitle() = subtitle
    fun getTitle() = title
    fun getType() = type

    enum class BannerStyle {
        @k920("minor")
        MINOR,

        @k920("main")
        MAIN
    }

    enum class BannerType {
        @k920("ride_now")
        RIDE_NOW,

        @k920("confirm_preorder")
        CONFIRM_PREORDER,

        @k920("preorder_unavailable")
        PREORDER_UNAVAILABLE
    }

    companion object {
        @JvmField
        val EMPTY = SuggestionBanner(null, null, null, null)
    }
}
