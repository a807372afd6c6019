/*
 * Holds either a flow action or a delegate target, whichever its constructor was given, and leaves
 * the other field null.
 */
package unnamed;

public final class DelegatingHolder implements FlowRouter, DelegateSource {
    public FlowAction action;

    public DelegatingHolder(FlowAction action) {
        this.action = action;
    }
    public DelegateTarget delegate;

    public DelegatingHolder(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
