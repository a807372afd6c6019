/*
 * Value with a title and a subtitle that may be null, compared field by field, hashed from both
 * fields, and printed as SimpleDescriptionModel(title=..., subtitle=...).
 */
package unnamed;

public final class SimpleDescriptionModel implements DescriptionModel {
    public final String title;
    public final String subtitle;

    public SimpleDescriptionModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleDescriptionModel)) {
            return false;
        }
        String other = ((SimpleDescriptionModel) obj).title;
        String str = this.title;
        if (!ObjectsUtils.equals(str, other)) {
            return false;
        }
        String other2 = ((SimpleDescriptionModel) obj).subtitle;
        String str2 = this.subtitle;
        if (!ObjectsUtils.equals(str2, other2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title must be non-null here, while a null subtitle counts as 0, e.g. a title hash of 3
        // with no subtitle gives 93.
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // StringBuilder.append prints a null field as the text null.
        StringBuilder sbAppend = new StringBuilder("SimpleDescriptionModel(title=").append(this.title).append(", subtitle=");
        sbAppend.append(this.subtitle).append(")");
        return sbAppend.toString();
    }
}
