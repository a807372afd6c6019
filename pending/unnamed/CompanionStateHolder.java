/*
 * Exposes one shared CompanionState instance, created when the class loads.
 */
package unnamed;

public abstract class CompanionStateHolder {

    public static final CompanionState Companion = new CompanionState();
}
