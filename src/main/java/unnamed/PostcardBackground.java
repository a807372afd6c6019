package unnamed;

/**
 * The background image of a published postcard: its identifying value (what the postcard was
 * published with) and the encoded image bytes, decoded into a bitmap when the postcard is shown.
 * Two backgrounds are equal when their values are.
 */
public final class PostcardBackground {
    public final String value;
    public final byte[] bytes;

    public PostcardBackground(String value, byte[] bytes) {
        this.value = value;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostcardBackground)) {
            return false;
        }
        return value.equals(((PostcardBackground) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "PostcardBackground(value=" + value + ", size=" + bytes.length + ")";
    }
}
