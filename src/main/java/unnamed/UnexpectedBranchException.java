package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's {@link NoWhenBranchMatchedException} under the name the first commit throws it by:
 * raised when an exhaustive branch over a sealed type or enum meets a value it does not know.
 */
public class UnexpectedBranchException extends NoWhenBranchMatchedException {
    public UnexpectedBranchException() {
        super();
    }
}
