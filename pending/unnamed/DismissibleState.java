/*
 * Pairs a state owner with a mutable flag recording whether it was dismissed.
 */
package unnamed;

public final class DismissibleState {
    public final StateOwner view;
    public boolean dismissed;

    public DismissibleState(StateOwner stateOwner) {
        this.view = stateOwner;
    }
}
