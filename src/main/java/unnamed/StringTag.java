/*
 * Wraps a tag string as a TagSource, with equality and hashing based on the tag value.
 */
package unnamed;

public final class StringTag implements TagSource {

    public final String tag;

    public StringTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StringTag)) return false;
        StringTag tagString = (StringTag) o;
        if (!ObjectUtils.equal(tag, tagString.tag)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // A null tag hashes to 0, so hashCode never throws, and two equal tags hash alike because
        // both use the string's own hash.
        result = (tag == null ? 0 : tag.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Tag(tag=" + tag + ")";
    }

}
