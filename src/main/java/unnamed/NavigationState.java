package unnamed;

/**
 * A navigation state, as a flow's state holder keeps it: idle, or a step that
 * carries its data (such as VcHolder's address). Handlers compare it with the idle state
 * to tell whether a navigation is under way.
 */
public interface NavigationState {
}
