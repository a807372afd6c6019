/*
 * A list item carrying an optional title, with equality, hash code and string form based only on
 * that title.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SectionItemModel extends ListItemModel {

    public final String title;

    public SectionItemModel() {
        // The no-argument form gives a null title. Two such items are equal and both hash to 0.
        this(null);
    }

    public SectionItemModel(String title) {
        this.title = title;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionItemModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((SectionItemModel) other).title);
    }

    public final int hashCode() {
        String str = this.title;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SectionItemModel(title=");
        // A null title is still appended, giving output of the form SectionItemModel(title=...).
        return CommonUtils.appendAndBuild(this.title, ")", builder);
    }
}
