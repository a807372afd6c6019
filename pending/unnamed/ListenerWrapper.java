/*
 * Implements ActionSink with an onCancelled that does nothing, so cancellation has no effect here.
 */
package unnamed;

public final class ListenerWrapper implements ActionSink {
    public final ComponentHolder5 source;

    public ListenerWrapper(ComponentHolder5 source) {
        this.source = source;
    }

    @Override
    public final void onCancelled() {}
}
