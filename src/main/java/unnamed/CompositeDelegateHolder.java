package unnamed;

/**
 * A part that keeps the delegate of its component (a CompositeDelegate); the delegate's target
 * gives the id that the provider hands out.
 */
public final class CompositeDelegateHolder {
    public final Object component;

    public CompositeDelegateHolder(Object component) {
        this.component = component;
    }
}
