package unnamed;

/**
 * Takes the shortcut product that the user picked (a shortcut card's product button).
 */
public interface ShortcutProductHandler {
    void onProductSelected(ShortcutProduct product);
}
