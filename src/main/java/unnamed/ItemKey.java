package unnamed;

/**
 * What identifies an item of a list across updates (for example a text item by its name): list
 * item configs, wrappers and handlers keep it to tell items apart and compare them with equals.
 */
public interface ItemKey {
}
