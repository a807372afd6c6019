package unnamed;

/**
 * Holds one ScreenModel reference, fixed at construction.
 */
public final class ModelHolder {
    public final ScreenModel model;

    public ModelHolder(ScreenModel model) {
        this.model = model;
    }
}
