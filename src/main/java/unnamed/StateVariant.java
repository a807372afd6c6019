/*
 * Two shared instances, PRIMARY and SECONDARY, of a state class that adds no fields.
 */
package unnamed;

public final class StateVariant extends StateBase {
    public static final StateVariant PRIMARY = new StateVariant();
    public static final StateVariant SECONDARY = new StateVariant();
}
