/*
 * Wraps a Guava Supplier so the delegate runs at most once per instance. get uses double-checked
 * locking on a volatile flag, and later calls return the cached value without locking. Both cached
 * fields are transient, so a deserialized copy starts uninitialised and calls the delegate again.
 */
package unnamed;

import com.google.common.base.Supplier;
import java.io.Serializable;

public final class MemoizedSupplier implements Supplier, Serializable {
    private static final long serialVersionUID = 0;
    public final Supplier delegate;

    public transient Object value;
    /**
     * Volatile so that the unlocked check in get sees value only after it has been written.
     */
    public transient volatile boolean initialized;

    public MemoizedSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat(new StringBuilder("Suppliers.memoize("),
                this.initialized
                        ? StringBuilderHelper.concat(new StringBuilder("<supplier that returned "), this.value, ">")
                        : this.delegate,
                ")");
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                // Checked again under the lock so two threads racing past the first check call the
                // delegate only once.
                if (!this.initialized) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }
}
