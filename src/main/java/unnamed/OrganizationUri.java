/*
 * Link value made of a URI and an optional suggest request id, compared and hashed by both fields.
 */
package unnamed;

public final class OrganizationUri implements LinkType {

    public final String suggestReqId;
    public final String uri;

    public OrganizationUri(String uri, String suggestReqId) {
        super();
        this.uri = uri;
        this.suggestReqId = suggestReqId;
    }

    @Override
    public final String getSuggestReqId() {
        return suggestReqId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrganizationUri)) {
            return false;
        }
        object = (OrganizationUri)object;
        // The uri fields are compared first, and suggestReqId is checked only when they match.
        if (!ObjectUtils.equal(uri, ((OrganizationUri) object).uri)) {
            return false;
        }
        return ObjectUtils.equal(suggestReqId, ((OrganizationUri) object).suggestReqId);
    }

    @Override
    public int hashCode() {
        int i = uri.hashCode();
        Object object = suggestReqId;
        int j = object == null ? 0 : object.hashCode();
        // uri must be non-null for hashCode, and a null suggestReqId adds 0. For example, a uri
        // hash of 5 and a suggestReqId hash of 2 give 5 * 31 + 2 = 157.
        return j + i * 31;
    }

    @Override
    public String toString() {
        // Produces OrganizationUri(uri=<uri>, suggestReqId=<id>).
        return HashUtils2.appendEnd(suggestReqId, ")", new StringBuilder("OrganizationUri(uri=").append(uri).append(", suggestReqId="));
    }
}
