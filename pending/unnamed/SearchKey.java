/*
 * Groups a search request, options and an enabled flag into a key compared by request id, request
 * extra and options identity.
 */
package unnamed;

public final class SearchKey {

    public final SearchRequest request;
    public final SearchOptions options;
    public final Boolean enabled;

    public SearchKey(final SearchRequest request, final SearchOptions options, final Boolean enabled) {
        this.request = request;
        this.options = options;
        this.enabled = enabled;
    }

    /**
     * The enabled flag takes no part in equality, so keys differing only in it are equal; options
     * must be the same instance.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null || !SearchKey.class.equals(obj.getClass())) return false;
        final SearchKey searchKey = (SearchKey) obj;
        if (!Equality.equal(this.request.id, searchKey.request.id)) return false;
        if (!Equality.equal(this.request.extra, searchKey.request.extra)) return false;
        return this.options == searchKey.options;
    }

    /**
     * Combines the same parts as equals; request and its id must be non-null, or this throws
     * NullPointerException.
     */
    @Override
    public final int hashCode() {
        return this.options.hashCode() + HashUtil.hash(this.request.id.hashCode() * 31, 31, this.request.extra);
    }
}
