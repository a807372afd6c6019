/*
 * A list entry that wraps a DebugSection and returns that same object as its model.
 */
package unnamed;

public final class DebugSectionEntry extends ListEntry implements ModelEntry {
    public final DebugSection model;

    public DebugSectionEntry(DebugSection debugSection) {
        this.model = debugSection;
    }

    @Override
    public final Object getModel() {
        return this.model;
    }
}
