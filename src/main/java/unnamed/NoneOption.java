/*
 * Singleton option whose name is "none" and whose string form is "None". Any NoneOption instance
 * equals any other and returns the same fixed hash code.
 */
package unnamed;

public final class NoneOption implements NamedOption {
    public static final NoneOption INSTANCE = new NoneOption();

    @Override
    public final String getName() {
        return "none";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoneOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1374652299;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
