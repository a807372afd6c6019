/*
 * Value type holding two strings. equals and hashCode both use index and contentDescription, so
 * equal points hash alike. toString prints both fields in a data-class style.
 */
package unnamed;

/**
 * объект размеченной точки маршрута
 */
public final class IntermediatePoint implements SnippetItem {

    public final String index;

    public final String contentDescription;

    public IntermediatePoint(String index, String contentDescription) {
        this.index = index;
        this.contentDescription = contentDescription;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IntermediatePoint)) {
            return false;
        } else {
            IntermediatePoint point = (IntermediatePoint)other;
            // The index is compared first; the description is compared only when the indexes
            // match.
            if (!Equality.areEqual(this.index, point.index)) {
                return false;
            } else {
                String ownDescription = this.contentDescription;
                String otherDescription = point.contentDescription;
                return Equality.areEqual(ownDescription, otherDescription);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines with multiplier 31: hashes h1 and h2 give 31*h1 + h2, so swapping the two
        // fields changes the result.
        return this.index.hashCode() * 31 + contentDescription.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IntermediatePoint(index=").append(index).append(", contentDescription=");
        // TextConcat.finish completes the builder with the description and the closing
        // parenthesis.
        return TextConcat.finish(contentDescription, ")", builder);
    }
}
