package unnamed;

import java.util.function.BiConsumer;

/**
 * A callback that ignores both values; it stands in until a real callback is attached.
 */
public final class NoOpBiConsumer implements BiConsumer<Object, Object> {
    public static final NoOpBiConsumer NO_OP_CALLBACK = new NoOpBiConsumer();

    private NoOpBiConsumer() {
    }

    @Override
    public void accept(Object first, Object second) {
    }
}
