/*
 * Stateless marker whose text form is a single comma. DEFAULT is the shared instance.
 */
package unnamed;

public final class CommaSeparator implements ScreenBase {
    public static final CommaSeparator DEFAULT = new CommaSeparator();

    @Override
    public final String toString() {
        return ",";
    }
}
