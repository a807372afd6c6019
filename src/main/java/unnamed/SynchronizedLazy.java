/*
 * Computes a value once on the first getValue and caches it in a volatile field, so later reads
 * skip the lock. a() and toString report the state without running the initializer.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements c1m, Serializable {
    public Function0 initializer;
    public final Object lock;
    public volatile Object value;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
        this.value = ygq.n;
        this.lock = this;
    }

    @Override
    public final boolean a() {
        return this.value != ygq.n;
    }

    @Override
    public final String toString() {
        return a() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        ygq uninitialized = ygq.n;
        if (current != uninitialized) {
            return current;
        }
        Object result;
        // Rechecks under the lock so threads racing here run the initializer once; dropping
        // initializer afterwards releases what it captured. If the initializer throws, value stays
        // ygq.n and the next call retries.
        synchronized (this.lock) {
            result = this.value;
            if (result == uninitialized) {
                result = this.initializer.invoke();
                this.value = result;
                this.initializer = null;
            }
        }
        return result;
    }

    // Serializes as an already initialized value.
    private final Object writeReplace() {
        return new ahk(getValue());
    }
}
