/*
 * A ToggleFilter made from a single boolean, passed straight to the superclass.
 */
package unnamed;

public final class BooleanFlag extends ToggleFilter {
    public BooleanFlag(boolean z) {
        super(z);
    }
}
