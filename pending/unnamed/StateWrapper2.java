package unnamed;

/**
 * Adds nothing to its superclass; it only forwards the default instance.
 */
public final class StateWrapper2 extends msi {
    public StateWrapper2(final rsi defaultInstance) {
        super(defaultInstance);
    }
}
