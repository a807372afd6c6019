/*
 * Holds popup settings as an immutable value: whether sliding down closes the popup, a background
 * drawable, and a redirect document and query. equals, hashCode and toString cover these four
 * fields and also the constant 2131101111, which toString labels backgroundColor but which never
 * differs between instances.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

public final class NewYearPopupConfiguration {
    public final boolean closeOnSlideDown;
    /**
     * These three fields may be null. equals compares them null-safely and hashCode counts null as
     * 0.
     */
    public final Drawable backgroundDrawable;
    public final RedirectDocument document;
    public final RedirectQuery query;

    public NewYearPopupConfiguration(boolean closeOnSlideDown, Drawable backgroundDrawable, RedirectDocument document, RedirectQuery query) {
        this.closeOnSlideDown = closeOnSlideDown;
        this.backgroundDrawable = backgroundDrawable;
        this.document = document;
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewYearPopupConfiguration)) {
            return false;
        }
        NewYearPopupConfiguration that = (NewYearPopupConfiguration) other;
        boolean it = that.closeOnSlideDown;
        if (this.closeOnSlideDown != it) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundDrawable, that.backgroundDrawable)) {
            return false;
        }
        if (!Intrinsics.areEqual(document, that.document)) {
            return false;
        }
        if (!Intrinsics.areEqual(query, that.query)) {
            return false;
        }
        // backgroundColor is a fixed resource id, not a field. Equality therefore depends only on
        // the four fields, and this check always passes.
        if (!Integer.valueOf(2131101111).equals(2131101111)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines hashes in field order, multiplying by 31 at each step. For example,
        // closeOnSlideDown = true gives Boolean.hashCode(true) = 1231, so i = 38161 before the
        // drawable's hash is added.
        int i = Boolean.hashCode(this.closeOnSlideDown) * 31;
        Drawable drawable = this.backgroundDrawable;
        int i1 = (i + (drawable == null ? 0 : drawable.hashCode())) * 31;
        RedirectDocument doc = this.document;
        int i2 = (i1 + (doc == null ? 0 : doc.hashCode())) * 31;
        RedirectQuery q = this.query;
        // The extra multiply by 31 leaves room for the constant, as if it were a fifth field.
        int i3 = (i2 + (q != null ? q.hashCode() : 0)) * 31;
        // The constant adds the same amount to every hash.
        return Integer.valueOf(2131101111).hashCode() + i3;
    }

    @Override
    public final String toString() {
        // Includes the constant, so the string always ends with the same backgroundColor value.
        return "NewYearPopupConfiguration(closeOnSlideDown=" + this.closeOnSlideDown + ", backgroundDrawable=" + this.backgroundDrawable + ", document=" + this.document + ", query=" + this.query + ", backgroundColor=" + Integer.valueOf(2131101111) + ")";
    }
}
