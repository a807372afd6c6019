/*
 * Value holding a file list and an optional org id, exposed through the ys8.d accessors a() and
 * b().
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends ys8.d {
    public final List files;
    public final String orgId;

    public FilesPayload(List files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }

    @Override
    public final List a() {
        return this.files;
    }

    @Override
    public final String b() {
        return this.orgId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FilesPayload{files=").append(this.files).append(", orgId=");
        return StringBuilders.appendAndBuild(this.orgId, "}", builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any ys8.d and compares through its a() and b() accessors; orgId is
        // compared null-safely, but files must be non-null.
        if (!(obj instanceof ys8.d)) {
            return false;
        }
        ys8.d other = (ys8.d) obj;
        if (!this.files.equals(other.a())) {
            return false;
        }
        String str = this.orgId;
        if (str == null) {
            if (other.b() != null) {
                return false;
            }
        } else if (!str.equals(other.b())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // h = 1000003 ^ files.hashCode(), then the orgId hash, or 0 when it is null, is XORed with
        // h * 1000003, hashing the same fields equals compares.
        int h = (1 * 1000003) ^ this.files.hashCode();
        String str = this.orgId;
        return (str == null ? 0 : str.hashCode()) ^ (h * 1000003);
    }
}
