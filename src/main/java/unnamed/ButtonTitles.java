/*
 * A value pair of accept and decline button titles, compared field by field with a combined hash.
 */
package unnamed;

public final class ButtonTitles {
    public final String acceptTitle;
    public final String declineTitle;

    public ButtonTitles(String acceptTitle, String declineTitle) {
        this.acceptTitle = acceptTitle;
        this.declineTitle = declineTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonTitles)) {
            return false;
        }
        // Equality needs both titles to match through ObjectUtils.areEqual; the first mismatch
        // returns false.
        ButtonTitles that = (ButtonTitles) other;
        String a = that.acceptTitle;
        if (!ObjectUtils.areEqual(this.acceptTitle, a)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.declineTitle, that.declineTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows 31 * accept + decline; for example, titles whose hashes are 1 and 2
        // give 31 + 2 = 33.
        int i = this.acceptTitle.hashCode() * 31;
        return this.declineTitle.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The printed prefix is ButtonsTrail(acceptTitle=, not the class name, so that is the text
        // to search for in logs.
        StringBuilder builder = new StringBuilder("ButtonsTrail(acceptTitle=");
        builder.append(this.acceptTitle);
        builder.append(", declineTitle=");
        return SchemaUtils.finishString(this.declineTitle, ")", builder);
    }
}
