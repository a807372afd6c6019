/*
 * State holder that keeps the one event payload passed to its constructor.
 */
package unnamed;

public final class SourceHolder27
extends BaseStateHolder {
    public final EventPayload2 source;

    public SourceHolder27(EventPayload2 eventPayload2) {
        this.source = eventPayload2;
    }
}
