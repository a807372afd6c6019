package unnamed;

/**
 * An item of a page list (price row, section separator, order due row, shortcut...), keyed by a
 * stable id that list diffing and filtering use.
 */
public interface PageItem {

    String getId();
}
