/*
 * Value holding a document query with a request id, section id and section type; equals, hashCode
 * and toString use all four fields in that order.
 */
package unnamed;

public final class UnsupportedResponse
        implements ResponseContract {

    public final DocumentQuery query;
    public final String requestId;
    public final String sectionId;
    public final String sectionType;

    public UnsupportedResponse(DocumentQuery documentQuery, String str, String str2, String str3) {
        this.query = documentQuery;
        this.requestId = str;
        this.sectionId = str2;
        this.sectionType = str3;
    }

    /**
     * Fields are compared with ObjectsUtils.equals in declaration order, and the first mismatch
     * returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedResponse)) {
            return false;
        }
        UnsupportedResponse unsupportedResponse = (UnsupportedResponse) obj;
        if (!ObjectsUtils.equals(this.query, unsupportedResponse.query)) {
            return false;
        }
        if (!ObjectsUtils.equals(this.requestId, unsupportedResponse.requestId)) {
            return false;
        }
        if (!ObjectsUtils.equals(this.sectionId, unsupportedResponse.sectionId)) {
            return false;
        }
        if (!ObjectsUtils.equals(this.sectionType, unsupportedResponse.sectionType)) {
            return false;
        }
        return true;
    }

    /**
     * Follows ((query * 31 + requestId) * 31 + sectionId) * 31 + sectionType, where a null query,
     * request id or section id counts as 0. sectionType is dereferenced directly, so it must be
     * non-null. With only sectionType set to "x", whose hash is 120, the result is 120.
     */
    @Override
    public final int hashCode() {
        DocumentQuery documentQuery = this.query;
        int hashCode = (documentQuery == null ? 0 : documentQuery.hashCode()) * 31;
        String str = this.requestId;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sectionId;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        return this.sectionType.hashCode() + hashCode;
    }

    /**
     * Text form is Unsupported(query=..., requestId=..., sectionId=..., sectionType=...), with
     * SchemaUtils appending the last value and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Unsupported(query=");
        stringBuilder.append(this.query);
        stringBuilder.append(", requestId=");
        stringBuilder.append(this.requestId);
        stringBuilder.append(", sectionId=");
        stringBuilder.append(this.sectionId);
        stringBuilder.append(", sectionType=");
        return SchemaUtils.appendValueAndClose(this.sectionType, ")", stringBuilder);
    }
}
