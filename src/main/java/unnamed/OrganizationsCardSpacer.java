/*
 * A fixed pixel height that resolves to the same number for any Context and can serve as a preview
 * item. Its equality, hash and text form depend only on that height.
 */
package unnamed;

import android.content.Context;

public final class OrganizationsCardSpacer implements ContextIntResolver, PreviewItem {

    public final int heightPx;

    public OrganizationsCardSpacer(int value) {
        this.heightPx = value;
    }

    @Override
    public int resolveInt(Context context) {
        return heightPx;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrganizationsCardSpacer)) return false;
        OrganizationsCardSpacer that = (OrganizationsCardSpacer) other;
        return heightPx == that.heightPx;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(heightPx);
    }

    @Override
    public String toString() {
        return "OrganizationsCardSpacer(heightPx=" + heightPx + ")";
    }
}
