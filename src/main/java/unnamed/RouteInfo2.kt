package unnamed

/**
 * The icon of an address point: the image URL to load and the optional background and tint
 * colours put on its view. A null or empty [url] shows no icon.
 */
public class RouteInfo2(
    backgroundColor: ButtonBackground?,
    iconColor: ButtonBackground?,
    iconUrl: String?,
) {
    public val bgColor: ButtonBackground? = backgroundColor
    public val iconColor: ButtonBackground? = iconColor
    public val url: String? = iconUrl

    /** Colours resolved to ARGB values (as a colour resolver gives them). */
    public constructor(backgroundColor: Int, iconColor: Int, iconUrl: String?) :
        this(ArgbColor(backgroundColor), ArgbColor(iconColor), iconUrl)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RouteInfo2) return false
        return bgColor == other.bgColor && iconColor == other.iconColor && url == other.url
    }

    override fun hashCode(): Int =
        ((bgColor?.hashCode() ?: 0) * 31 + (iconColor?.hashCode() ?: 0)) * 31 + (url?.hashCode() ?: 0)

    override fun toString(): String = "RouteInfo2(bgColor=$bgColor, iconColor=$iconColor, url=$url)"
}
