package unnamed;

/**
 * An icon as a screen shows it: its background colour, its own colour and the URL of its image.
 * Two icons are equal when all three match.
 */
public final class IconData {
    public final ColorValue background;
    public final ColorValue iconColor;
    public final String iconUrl;

    public IconData(ColorValue background, ColorValue iconColor, String iconUrl) {
        this.background = background;
        this.iconColor = iconColor;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconData)) {
            return false;
        }
        IconData other = (IconData) obj;
        return ObjectUtils.areEqual(this.background, other.background)
                && ObjectUtils.areEqual(this.iconColor, other.iconColor)
                && ObjectUtils.areEqual(this.iconUrl, other.iconUrl);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.background, this.iconColor, this.iconUrl);
    }

    @Override
    public final String toString() {
        return "IconData(background=" + this.background + ", iconColor=" + this.iconColor + ", iconUrl=" + this.iconUrl + ")";
    }
}
