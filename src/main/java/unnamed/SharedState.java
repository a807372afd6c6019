package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * State shared by the components of one scope: one instance is made per scope (or the process
 * wide {@link #INSTANCE}) and handed to every component that needs to see the same value. The
 * value lives in {@link #cached}; {@link #emit} replaces it. {@link #reference} is the process-wide
 * slot shared by everything that has no scope of its own.
 */
public final class SharedState {
    /** The process-wide shared state. */
    public static final SharedState INSTANCE = new SharedState();
    /** The process-wide shared value. */
    public static final AtomicReference<Object> reference = new AtomicReference<>();

    /** The current shared value, null until one is emitted. */
    public final AtomicReference<Object> cached = new AtomicReference<>();

    public SharedState() {
    }

    /** Replaces the shared value; everyone holding this state sees the new one. */
    public void emit(Object value) {
        cached.set(value);
    }
}
