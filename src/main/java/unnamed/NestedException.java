/*
 * Final exception type that passes an int code and a cause straight to BaseNestedException.
 */
package unnamed;

public final class NestedException extends BaseNestedException {
    public NestedException(int i, Exception exc) {
        super(i, exc);
    }
}
