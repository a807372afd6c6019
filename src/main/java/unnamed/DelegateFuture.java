package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * The future that a {@link WeakFuture} hands every call on to (AndroidX's resolvable future). Its
 * pending description names the completer's tag while the completer is alive.
 */
public final class DelegateFuture extends AbstractResolvableFuture<Object> {

    private final WeakFuture owner;

    public DelegateFuture(WeakFuture owner) {
        this.owner = owner;
    }

    /** Completes this future with {@code value}; true when this call completed it. */
    boolean resolve(Object value) {
        return set(value);
    }

    /** Fails this future with {@code t}; true when this call completed it. */
    boolean resolveWithException(Throwable t) {
        return setException(t);
    }

    @Override
    protected String pendingToString() {
        FutureCompleter completer = owner.owner.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }
}
