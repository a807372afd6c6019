/*
 * Stateless screen target named "deeplink" with a shared INSTANCE. Any two DeeplinkTarget objects
 * are equal and share one fixed hash code.
 */
package unnamed;

public final class DeeplinkTarget implements ScreenTarget {
    public static final DeeplinkTarget INSTANCE = new DeeplinkTarget();

    @Override
    public final String getName() {
        return "deeplink";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // There are no fields, so equality depends on the type alone.
        if (!(other instanceof DeeplinkTarget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1019991851;
    }

    @Override
    public final String toString() {
        return "Deeplink";
    }
}
