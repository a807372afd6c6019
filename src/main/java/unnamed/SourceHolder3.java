/*
 * Holds a single CardSourceItem reference that is fixed at construction.
 */
package unnamed;

public final class SourceHolder3 {
    public final CardSourceItem source;

    public SourceHolder3(CardSourceItem source) {
        this.source = source;
    }
}
