/*
 * A plain holder that exposes one EventFlowSource through a final field.
 */
package unnamed;

public final class SourceHolder15 {
    public final EventFlowSource source;

    public SourceHolder15(EventFlowSource source) {
        this.source = source;
    }
}
