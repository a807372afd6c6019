package unnamed;

/**
 * Outcome of an I/O operation: a success, or a failure carrying its {@link java.io.IOException}
 * (such as {@link IoFailure}).
 */
public abstract class IoResult {
    protected IoResult() {
    }
}
