/*
 * Holds a DispatchingLambda4 source and a shared default ItemQueuesProvider; receiving an action
 * does nothing.
 */
package unnamed;

public final class Holder2 implements ActionSink {
    public final DispatchingLambda4 source;

    public Holder2(final DispatchingLambda4 source) {
        this.source = source;
    }

    @Override
    public final void onAction() {}
    public static final ItemQueuesProvider DEFAULT = new ItemQueuesProvider();
}
