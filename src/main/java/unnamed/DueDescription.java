/*
 * Value holder for an icon, a title and an optional subtitle, with value-based equals, hashCode
 * and toString.
 */
package unnamed;

public final class DueDescription
{

    public final ItemImage icon;
    public final String subtitle;
    public final String title;

    public DueDescription(ItemImage itemimage, String s, String s1)
    {
        icon = itemimage;
        title = s;
        subtitle = s1;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof DueDescription))
            {
                return false;
            }
            DueDescription other = (DueDescription)obj;
            // icon and title are compared with their own equals; subtitle is the only field
            // compared through ObjectUtils.areEqual and the only one hashCode checks for null.
            if (!icon.equals(other.icon))
            {
                return false;
            }
            if (!title.equals(other.title))
            {
                return false;
            }
            if (!ObjectUtils.areEqual(subtitle, other.subtitle))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The hash starts from icon's hash times 31 and folds in title through
        // HashUtils2.combineHash; a null subtitle then adds 0.
        int j = HashUtils2.combineHash(icon.hashCode() * 31, 31, title);
        int i;
        if (subtitle == null)
        {
            i = 0;
        } else
        {
            i = subtitle.hashCode();
        }
        return j + i;
    }

    @Override
    public final String toString()
    {
        // The builder holds the text up to subtitle=, and subtitle and ")" are handed to
        // HashUtils2.finishToString to complete it.
        return HashUtils2.finishToString(subtitle, ")", (new StringBuilder("DueDescription(icon=")).append(icon).append(", title=").append(title).append(", subtitle="));
    }
}
