/*
 * Wraps a single ExperimentsManager reference that is fixed at construction.
 */
package unnamed;

public final class ExperimentsManagerHolder {
    public final ExperimentsManager source;

    public ExperimentsManagerHolder(ExperimentsManager experimentProvider) {
        this.source = experimentProvider;
    }
}
