package unnamed;

/**
 * The hash, text and field-descriptor helpers of {@link HashUtils2} under another name the first
 * commit uses.
 */
public final class ObjectsUtilsHash extends HashUtils2 {
    private ObjectsUtilsHash() {
    }
}
