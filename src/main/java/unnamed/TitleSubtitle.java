/*
 * Immutable pair of nullable title and subtitle strings. Equality, hashing and toString cover both
 * fields, so equal instances hash alike.
 */
package unnamed;

public final class TitleSubtitle extends ValueBase {
    public final String title;
    public final String subtitle;

    public TitleSubtitle(String str, String str2) {
        this.title = str;
        this.subtitle = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleSubtitle)) {
            return false;
        }
        TitleSubtitle titleSubtitle = (TitleSubtitle) obj;
        if (!ObjectUtils.equal(this.title, titleSubtitle.title)) {
            return false;
        }
        if (!ObjectUtils.equal(this.subtitle, titleSubtitle.subtitle)) {
            return false;
        }
        return true;
    }

    /**
     * Null counts as 0. Title "a" (hash 97) with a null subtitle gives 97 * 31 + 0 = 3007.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.title;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.subtitle;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("TitleSubtitle(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        // SchemaUtils.appendOpt receives the subtitle, the closing ")" and the builder, and
        // produces the final string.
        return SchemaUtils.appendOpt(this.subtitle, ")", sb);
    }
}
