/*
 * Error with a fixed not-implemented message by default; the int constructor ignores its mask, and
 * the String constructor sets a custom message.
 */
package unnamed;

public final class OperationNotImplementedError extends Error
{
    public OperationNotImplementedError() {
        this(0);
    }
    
    public OperationNotImplementedError(final int defaultsMask) {
        super("An operation is not implemented.");
    }
    
    public OperationNotImplementedError(final String s) {
        super(s);
    }
}
