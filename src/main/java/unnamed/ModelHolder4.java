package unnamed;

/**
 * List entry that returns its DebugSection as the model.
 */
public final class ModelHolder4 extends ListEntry implements ModelEntry {
    public final DebugSection model;

    public ModelHolder4(DebugSection debugSection) {
        this.model = debugSection;
    }

    @Override
    public final Object getModel() {
        return this.model;
    }
}
