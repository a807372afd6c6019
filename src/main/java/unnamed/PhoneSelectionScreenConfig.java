/*
 * Immutable set of seven screen texts compared by value: equals checks every field, hashCode folds
 * all seven with the factor 31, and toString lists them. Fields are declared in a different order
 * from the constructor parameters, and equals, hashCode and toString all follow the constructor
 * order.
 */
package unnamed;

public final class PhoneSelectionScreenConfig {
    public final String buttonTitle;
    public final String description;
    public final String title;
    public final String blankContactSubtitle;
    public final String blankContactTitle;
    public final String readContactsPermissionRequest;
    public final String selfContactTitle;

    /**
     * Argument order is title, description, selfContactTitle, blankContactTitle,
     * blankContactSubtitle, readContactsPermissionRequest, buttonTitle; every parameter is a
     * String, so swapped arguments still compile.
     */
    public PhoneSelectionScreenConfig(
            final String title,
            final String description,
            final String selfContactTitle,
            final String blankContactTitle,
            final String blankContactSubtitle,
                                      final String readContactsPermissionRequest,
            final String buttonTitle
    ) {

        this.title = title;
        this.description = description;

        this.selfContactTitle = selfContactTitle;
        this.blankContactTitle = blankContactTitle;
        this.blankContactSubtitle = blankContactSubtitle;
        this.readContactsPermissionRequest = readContactsPermissionRequest;
        this.buttonTitle = buttonTitle;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference is equal at once; an object of another type is never equal.
        if (this != o) {
            if (o instanceof PhoneSelectionScreenConfig) {
                final PhoneSelectionScreenConfig obj = (PhoneSelectionScreenConfig) o;
                // Fields are compared in constructor order, and the first mismatch returns false.
                if (!ObjectUtils.areEqual(title, ((PhoneSelectionScreenConfig) o).title)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(description, ((PhoneSelectionScreenConfig) o).description)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(selfContactTitle, obj.selfContactTitle)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(blankContactTitle, obj.blankContactTitle)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(blankContactSubtitle, obj.blankContactSubtitle)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(this.readContactsPermissionRequest, obj.readContactsPermissionRequest)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(buttonTitle, obj.buttonTitle)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field counts as 0. Example: all fields null except buttonTitle "a" gives 97,
        // the hash of "a"; with longer values the int arithmetic wraps on overflow, which changes
        // only the number, not agreement between equal objects.
        return (((((((title == null ? 0 : title.hashCode()) * 31 +
                (description == null ? 0 : description.hashCode())) * 31 +
                (selfContactTitle == null ? 0 : selfContactTitle.hashCode())) * 31 +
                (blankContactTitle == null ? 0 : blankContactTitle.hashCode())) * 31 +
                (blankContactSubtitle == null ? 0 : blankContactSubtitle.hashCode())) * 31 +
                (readContactsPermissionRequest == null ? 0 : readContactsPermissionRequest.hashCode())) * 31 +
                (buttonTitle == null ? 0 : buttonTitle.hashCode()));
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        // Produces for example PhoneSelectionScreenConfig(title=T, description=D,
        // selfContactTitle=S, ...); a null field prints as null.
        builder.append("PhoneSelectionScreenConfig(title=").append(title);
        // The selfContactTitle part is joined with + before append, which yields the same text as
        // chained appends.
        builder.append(", description=").append(description).
                append(", selfContactTitle=" + selfContactTitle);

        builder.append(", blankContactTitle=").append(blankContactTitle);
        builder.append(", blankContactSubtitle=").append(blankContactSubtitle);
        builder.append(", readContactsPermissionRequest=").append(readContactsPermissionRequest);
        builder.append(", buttonTitle=").append(buttonTitle);
        builder.append(")");
        return builder.toString();
    }
}
