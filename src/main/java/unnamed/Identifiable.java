package unnamed;

/**
 * A list item or model that knows its stable id: two items with the same id are the same entry,
 * even when their content has changed.
 */
public interface Identifiable {
    String getId();
}
