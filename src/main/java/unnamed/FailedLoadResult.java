/*
 * A ResultBase carrying a value plus an ErrorType; the value goes both to the superclass and to
 * its own field, which getValue returns.
 */
package unnamed;

public final class FailedLoadResult extends ResultBase {
    public final Object value;
    public final ErrorType errorType;

    public FailedLoadResult(Object value, ErrorType errorType) {
        super(value);
        this.value = value;
        this.errorType = errorType;
    }

    @Override // unnamed.ResultBase
    public final Object getValue() {
        return this.value;
    }
}
