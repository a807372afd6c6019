package unnamed;

/**
 * The model behind one personal, list-item or navigation shortcut tile (see
 * {@link BaseShortcutModel} for its id and top-right badge).
 */
public abstract class ShortcutModel extends BaseShortcutModel {

    protected ShortcutModel(String shortcutId, Object topRight) {
        super(shortcutId, topRight);
    }
}
