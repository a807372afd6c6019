package unnamed;

/**
 * Contract for items that expose a string id and a string type.
 */
public interface TypedItem {
    String getId();

    String getType();
}
