/*
 * Single constant named expected_destination_shortcut with ordinal 7. Any two instances are equal
 * and share one fixed hash code, and toString returns the class name rather than the given name.
 */
package unnamed;

public final class ExpectedDestinationShortcut extends ConstantBase {
    public static final ExpectedDestinationShortcut EXPECTED_DESTINATION = new ExpectedDestinationShortcut("expected_destination_shortcut", 7);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpectedDestinationShortcut)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1553135937;
    }

    @Override
    public final String toString() {
        return "ExpectedDestinationShortcut";
    }

    public ExpectedDestinationShortcut(String name, int ordinal) {
        super(name, ordinal);
    }
}
