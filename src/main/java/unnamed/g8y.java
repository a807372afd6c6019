package unnamed;

import java.io.Serializable;

/**
 * Kotlin's Ref.FloatRef under its shrunk name: a mutable float box that lambdas capture so they
 * can read and change a local variable; {@code a} is the value.
 */
public final class g8y implements Serializable {
    public float a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
