/*
 * The failure case of IoResult, carrying the IOException that caused it.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class IoFailure extends IoResult {
    public final IOException exception;

    public IoFailure(IOException iOException) {
        this.exception = iOException;
    }

    @Override
    public final String toString() {
        // Prepends the prefix to the exception's string form, giving for example "Failure:
        // IOException java.io.IOException: timeout".
        return Intrinsics.stringPlus("Failure: IOException ", this.exception);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IoFailure)) {
            return false;
        }
        IoFailure ioFailure = (IoFailure) obj;
        // Throwable does not override equals, so two failures are equal only when they hold the
        // same exception instance.
        if (!Intrinsics.areEqual(this.exception, ioFailure.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }
}
