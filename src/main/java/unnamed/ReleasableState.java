package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A state slot that its owner can let go of: {@link #state} holds the current value until the owner
 * releases it by setting it to null; the slot itself stays.
 */
public final class ReleasableState {
    /** The held value; null before it is set and once released. */
    public final AtomicReference<Object> state = new AtomicReference<>();
}
