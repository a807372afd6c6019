/*
 * Passes a priority straight to PrioritizedItem and adds nothing else.
 */
package unnamed;

public final class ParameterizedWrapper extends PrioritizedItem {
    public ParameterizedWrapper(int priority) {
        super(priority);
    }
}
