package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * What a server-driven layout document is asked for by: its path, the fields sent in the body's
 * "request" part, and the query parameters. Two queries for the same document are equal, so the
 * query keys caches, loading states and popups of that document.
 */
public final class DocumentQuery {
    /** Path of the document on the layout server, e.g. "bdui/v1/.../layout". */
    public final String path;
    /** Fields sent under "request" in the body, or null for none. */
    public final Map<String, Object> requestFields;
    /** Query parameters of the request, or null for none. */
    public final Map<String, String> params;

    @SuppressWarnings("unchecked")
    public DocumentQuery(String path, Map<String, ?> requestFields, Map<String, String> params) {
        this.path = Objects.requireNonNull(path, "path");
        this.requestFields = (Map<String, Object>) requestFields;
        this.params = params;
    }

    /**
     * A query whose later parts take their defaults: bit 2 of {@code defaultsMask} leaves out the
     * request fields, bit 4 (always) the parameters.
     */
    public DocumentQuery(String path, Map<String, ?> requestFields, int defaultsMask) {
        this(path, (defaultsMask & 2) != 0 ? null : requestFields, (Map<String, String>) null);
    }

    public String getPath() {
        return path;
    }

    public Map<String, Object> getRequestFields() {
        return requestFields;
    }

    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentQuery)) {
            return false;
        }
        DocumentQuery that = (DocumentQuery) other;
        return path.equals(that.path)
                && Objects.equals(requestFields, that.requestFields)
                && Objects.equals(params, that.params);
    }

    @Override
    public int hashCode() {
        int result = path.hashCode();
        result = result * 31 + (requestFields == null ? 0 : requestFields.hashCode());
        return result * 31 + (params == null ? 0 : params.hashCode());
    }

    @Override
    public String toString() {
        return "DocumentQuery(path=" + path + ", requestFields=" + requestFields + ", params=" + params + ")";
    }
}
