package unnamed;

/**
 * The body of an explaining screen: an icon, a header and a description under it. Two bodies are
 * equal when all three match.
 */
public final class ContentData {
    public final IconData icon;
    public final String header;
    public final String description;

    public ContentData(IconData icon, String header, String description) {
        this.icon = icon;
        this.header = header;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentData)) {
            return false;
        }
        ContentData other = (ContentData) obj;
        return ObjectUtils.areEqual(this.icon, other.icon)
                && ObjectUtils.areEqual(this.header, other.header)
                && ObjectUtils.areEqual(this.description, other.description);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.icon, this.header, this.description);
    }

    @Override
    public final String toString() {
        return "ContentData(icon=" + this.icon + ", header=" + this.header + ", description=" + this.description + ")";
    }
}
