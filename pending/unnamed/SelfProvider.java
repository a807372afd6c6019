/*
 * getSelf returns this provider itself, and the source component is only stored.
 */
package unnamed;

public final class SelfProvider implements SelfSupplier {
    public final SourceComponent source;

    public SelfProvider(SourceComponent sourceComponent) {
        this.source = sourceComponent;
    }

    @Override // unnamed.SelfSupplier
    public final Object getSelf() {
        return this;
    }
}
