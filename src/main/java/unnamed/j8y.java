package unnamed;

import java.io.Serializable;

/**
 * Kotlin's {@code Ref.ObjectRef} under its shrunk name: a mutable cell {@link #a} that a lambda
 * shares with the code that made it, so either side sees what the other wrote.
 */
public final class j8y implements Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
