/*
 * Keeps one ShortcutsStateHolder, fixed at construction, in a final field.
 */
package unnamed;

public final class ModelWrapper3 {
    public final ShortcutsStateHolder model;

    public ModelWrapper3(ShortcutsStateHolder shortcutsStateHolder) {
        this.model = shortcutsStateHolder;
    }
}
