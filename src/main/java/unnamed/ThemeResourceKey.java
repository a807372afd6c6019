/*
 * Cache-style key that pairs a resource id with a theme. Two keys are equal when their themes are
 * equal and their ids match. The constructor takes the id first and then the theme.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeResourceKey {
    public final int resourceId;
    public final Resources.Theme theme;

    public ThemeResourceKey(int i, Resources.Theme theme) {
        this.theme = theme;
        this.resourceId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeResourceKey)) {
            return false;
        }
        ThemeResourceKey other = (ThemeResourceKey) obj;
        return ObjectUtils.areEqual(this.theme, other.theme) && this.resourceId == other.resourceId;
    }

    public final int hashCode() {
        // Computes theme * 31 + id, so the theme must be non-null here. For example, a theme hash
        // of 1 and an id of 5 give 36.
        return Integer.hashCode(this.resourceId) + (this.theme.hashCode() * 31);
    }

    public final String toString() {
        return StringHelpers.appendIntAndClose(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.resourceId, ')');
    }
}
