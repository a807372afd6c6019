package unnamed;

import java.util.AbstractList;

/**
 * Base of the app's primitive-backed lists (protobuf-style): a {@link AbstractList} that starts
 * mutable and can be frozen with {@link #makeImmutable()}; subclasses call
 * {@link #ensureIsMutable()} before every change.
 */
public abstract class BaseMutableList<E> extends AbstractList<E> {
    private boolean isMutable = true;

    protected BaseMutableList() {
    }

    /** Starts mutable or already frozen, as {@code isMutable} says. */
    protected BaseMutableList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public boolean isModifiable() {
        return isMutable;
    }

    public final void makeImmutable() {
        isMutable = false;
    }

    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
