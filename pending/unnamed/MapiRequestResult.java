/*
 * Pairs a request's data with its MapiRequestDetails, with equality, hashing and text form taken
 * from both fields.
 */
package unnamed;

public final class MapiRequestResult {
    public final Object data;
    public final MapiRequestDetails details;

    public MapiRequestResult(Object data, MapiRequestDetails mapiRequestDetails) {
        this.data = data;
        this.details = mapiRequestDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapiRequestResult)) {
            return false;
        }
        MapiRequestResult mapiRequestResult = (MapiRequestResult) obj;
        // Data is compared first; details are checked only when the data matches.
        if (!ObjectUtils.equal(this.data, mapiRequestResult.data)) {
            return false;
        }
        return ObjectUtils.equal(this.details, mapiRequestResult.details);
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // Null data adds 0, but details is dereferenced directly, so it must be non-null to hash.
        // Example: data hash 2 and details hash 5 give 5 + 2 * 31 = 67.
        return this.details.hashCode() + (obj == null ? 0 : obj.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "MapiRequestResult(data=" + this.data + ", details=" + this.details + ")";
    }
}
