/*
 * Load result carrying an error string and compared by that string alone; toString yields text
 * such as Error(error=timeout).
 */
package unnamed;

public final class ErrorModel extends LoadResult {

    public final String error;

    public ErrorModel(String str) {
        this.error = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ErrorModel)) {
            return false;
        }
        ErrorModel that = (ErrorModel) object;

        String error = that.error;
        if (!ObjectUtils.areEqual(this.error, error)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the error string's own hash, consistent with equals comparing only that
        // string.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(error=");
        return HashUtils2.concat(this.error, ")", sb);
    }
}
