/*
 * Keeps a reference to the given ExperimentsManager in source and does nothing else.
 */
package unnamed;

public final class StateHolder10 {
    public final ExperimentsManager source;

    public StateHolder10(ExperimentsManager experimentProvider) {
        this.source = experimentProvider;
    }
}
