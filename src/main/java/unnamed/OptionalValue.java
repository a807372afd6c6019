/*
 * A serializable base for a value that may be absent; subclasses report presence and supply the
 * value, and get checks presence before returning it.
 */
package unnamed;

import java.io.Serializable;

public abstract class OptionalValue implements Serializable {
    private static final long serialVersionUID = 0L;

    public abstract Object getValue();

    public abstract boolean isPresent();

    /** The value; throws when there is none. */
    public Object get() {
        if (!isPresent()) {
            throw new java.util.NoSuchElementException("No value present");
        }
        return getValue();
    }
}
