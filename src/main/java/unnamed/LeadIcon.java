package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Objects;

/**
 * The icon at the lead (start) of a list item: an image URL to load, or a drawable that is
 * already at hand; either may be null.
 */
public final class LeadIcon {
    public final String leadIconUrl;
    public final Drawable drawable;

    public LeadIcon(String leadIconUrl, Drawable drawable) {
        this.leadIconUrl = leadIconUrl;
        this.drawable = drawable;
    }

    public LeadIcon(String leadIconUrl) {
        this(leadIconUrl, null);
    }

    public LeadIcon(Drawable drawable) {
        this(null, drawable);
    }

    public String getLeadIconUrl() {
        return leadIconUrl;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeadIcon)) {
            return false;
        }
        LeadIcon that = (LeadIcon) other;
        return Objects.equals(leadIconUrl, that.leadIconUrl) && Objects.equals(drawable, that.drawable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(leadIconUrl, drawable);
    }

    @Override
    public String toString() {
        return "LeadIcon(leadIconUrl=" + leadIconUrl + ", drawable=" + drawable + ")";
    }
}
