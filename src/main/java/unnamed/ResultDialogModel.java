/*
 * Value object for a result dialog holding an icon URL, title, subtitle and button title, with
 * equality, hashing and a text form over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResultDialogModel {

    public final String buttonTitle;

    public final String iconUrl;

    public final String subtitle;

    public final String title;

    public ResultDialogModel(String iconUrl, String title, String subtitle, String buttonTitle) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonTitle = buttonTitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResultDialogModel)) return false;
        ResultDialogModel that = (ResultDialogModel) other;
        // Fields are compared in the same order as in hashing, each one null-safely through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.iconUrl, that.iconUrl)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.subtitle, that.subtitle)
                && Intrinsics.areEqual(this.buttonTitle, that.buttonTitle);
    }

    @Override
    public int hashCode() {
        // The hash calls hashCode on every field directly, so all four fields must be non-null.
        int result = this.iconUrl.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.subtitle.hashCode();
        result = 31 * result + this.buttonTitle.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The output lists the fields in constructor order.
        return "ResultDialogModel(iconUrl="
                + this.iconUrl
                + ", title="
                + this.title
                + ", subtitle="
                + this.subtitle
                + ", buttonTitle="
                + this.buttonTitle
                + ")";
    }
}
