/*
 * Holds an HTTP code and an optional error as a value, with equality and hashing based on both
 * fields and a Response(...) string form. The no-argument constructor passes mask 3, giving
 * httpCode -1 and a null error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Response3
{
    public final int httpCode;
    public final Object error;
    
    public Response3() {
        this(null, 0, 3);
    }
    
    // Set bits of mask mark arguments that take their default values
    public Response3(final Throwable error, int httpCode, final int mask) {
        // For example, mask 1 with a Throwable keeps the error but ignores the passed code and
        // stores -1.
        if ((mask & 0x1) != 0x0) {
            httpCode = -1;
        }
        Object error2 = error;
        if ((mask & 0x2) != 0x0) {
            error2 = null;
        }
        this.httpCode = httpCode;
        this.error = error2;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Response3)) {
            return false;
        }
        final Response3 response3 = (Response3)o;
        final int httpCode = response3.httpCode;
        // Errors compare with Intrinsics.areEqual, so two null errors are equal.
        return this.httpCode == httpCode && Intrinsics.areEqual(this.error, response3.error);
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = Integer.hashCode(this.httpCode);
        final Object error = this.error;
        // A null error adds 0, so code 404 with no error hashes to 404 * 31 = 12524.
        return hashCode * 31 + ((error == null) ? 0 : error.hashCode());
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Response(httpCode=");
        sb.append(this.httpCode);
        sb.append(", error=");
        return StringBuilderUtils.appendAndBuild(sb, this.error, ')');
    }
}
