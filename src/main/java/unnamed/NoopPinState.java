/*
 * A PinState with no members of its own, used through the shared INSTANCE.
 */
package unnamed;

public final class NoopPinState implements PinState {
    public static final NoopPinState INSTANCE = new NoopPinState();
}
