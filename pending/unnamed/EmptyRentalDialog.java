/*
 * A DialogBase subclass that declares no members of its own.
 */
package unnamed;

public final class EmptyRentalDialog extends DialogBase {
}
