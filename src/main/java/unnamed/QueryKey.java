/*
 * Value key pairing a source lambda with its argument list; equals and hashCode combine both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QueryKey {

    public final LambdaBase source;
    public final ArgumentList arguments;

    public QueryKey(Supplier2 source, ArgumentList invocation) {
        // The source must be a LambdaBase, otherwise the cast throws.
        this.source = (LambdaBase) source;
        this.arguments = invocation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof QueryKey) {
            QueryKey key = (QueryKey) obj;
            // Keys are equal when Intrinsics.areEqual matches their arguments and their sources are equal.
            if (Intrinsics.areEqual(arguments, key.arguments) && source.equals(key.source)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ArgumentList invocation = arguments;
        // Null arguments hash as 0, which matches equals, since Intrinsics.areEqual treats two
        // nulls as equal. The result is args * 31 + source.
        return (invocation != null ? invocation.hashCode() : 0) * 31 + source.hashCode();
    }
}
