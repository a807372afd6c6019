/*
 * Immutable value type for a panel: background, title, subtitle with their colors, and an icon.
 * equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class PanelLayout
{
    public final PanelBackground background;
    public final String title;
    public final TimeValue titleColor;
    public final String subtitle;
    public final TimeValue subtitleColor;
    public final PanelIcon icon;

    public PanelLayout(PanelBackground background, String title, TimeValue titleColor, String subtitle, TimeValue subtitleColor, PanelIcon icon)
    {
        this.background = background;
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.icon = icon;
    }

    /**
     * Compares fields in declaration order with the null-aware areEqual and stops at the first
     * difference. Two layouts whose fields are all null are equal.
     */
    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof PanelLayout))
        {
            return false;
        }
        PanelLayout otherLayout = (PanelLayout) other;
        if (!ObjectUtils.areEqual(this.background, otherLayout.background))
        {
            return false;
        }
        if (!ObjectUtils.areEqual(this.title, otherLayout.title))
        {
            return false;
        }
        if (!ObjectUtils.areEqual(this.titleColor, otherLayout.titleColor))
        {
            return false;
        }
        if (!ObjectUtils.areEqual(this.subtitle, otherLayout.subtitle))
        {
            return false;
        }
        if (!ObjectUtils.areEqual(this.subtitleColor, otherLayout.subtitleColor))
        {
            return false;
        }
        if (!ObjectUtils.areEqual(this.icon, otherLayout.icon))
        {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into a 31-multiplier chain. A null field contributes 0, so the background
     * step passes 0 when the background is null and 31 times its hash otherwise. The two colors
     * are hashed through Long.hashCode of their value rather than the TimeValue object's hash. The
     * icon is added last without a final multiply.
     */
    @Override
    public final int hashCode()
    {
        PanelBackground background = this.background;
        int titleHash = HashUtils2.hashString((background == null ? 0 : background.hashCode()) * 31, 31, this.title);
        TimeValue titleColor = this.titleColor;
        int titleColorHash = (titleHash + (titleColor == null ? 0 : Long.hashCode(titleColor.value))) * 31;
        String subtitle = this.subtitle;
        int subtitleHash = (titleColorHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        TimeValue subtitleColor = this.subtitleColor;
        int subtitleColorHash = (subtitleHash + (subtitleColor == null ? 0 : Long.hashCode(subtitleColor.value))) * 31;
        PanelIcon icon = this.icon;
        return subtitleColorHash + (icon != null ? icon.hashCode() : 0);
    }

    /**
     * Produces the form PanelLayout(background=..., title=..., ...), with null fields printed as
     * "null".
     */
    @Override
    public final String toString()
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("PanelLayout(background=");
        sb.append(this.background);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", titleColor=");
        sb.append(this.titleColor);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", subtitleColor=");
        sb.append(this.subtitleColor);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}
