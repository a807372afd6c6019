/*
 * Immutable pair of a title and a button title with value equality over both strings; toString
 * labels it as Configuration.
 */
package unnamed;

public final class Configuration2 {
    public final String title;

    public final String buttonTitle;

    public Configuration2(String title, String buttonTitle) {
        this.title = title;
        this.buttonTitle = buttonTitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Configuration2)) {
            return false;
        }
        Configuration2 other = (Configuration2) obj;
        if (!Equality.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Equality.areEqual(this.buttonTitle, other.buttonTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both strings must be non-null here, though equals accepts nulls; a title hash of 2 and a
        // button hash of 3 give 2 * 31 + 3 = 65.
        return this.buttonTitle.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Configuration(title=");
        sb.append(this.title);
        sb.append(", buttonTitle=");
        // The closing button title and parenthesis are appended through StringBuilders.finish.
        return StringBuilders.finish(this.buttonTitle, ")", sb);
    }
}
