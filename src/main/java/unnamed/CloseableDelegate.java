package unnamed;

import java.io.Closeable;
import java.io.IOException;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * A property that holds one open subscription (a {@link Closeable}) at a time: setting a new one
 * closes the one held before, so a replaced subscription never stays open.
 */
public final class CloseableDelegate implements ReadWriteProperty<Object, Closeable> {
    private Closeable value;

    @Override
    public synchronized Closeable getValue(Object thisRef, KProperty<?> property) {
        return value;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Closeable newValue) {
        Closeable previous;
        synchronized (this) {
            previous = value;
            value = newValue;
        }
        if (previous != null && previous != newValue) {
            try {
                previous.close();
            } catch (IOException ignored) {
                // A subscription that fails to close is dropped all the same.
            }
        }
    }
}
