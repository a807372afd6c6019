package unnamed;

/**
 * The hash and field-descriptor helpers of {@link HashUtils2} under another name the first commit
 * uses.
 */
public final class Codegen extends HashUtils2 {
    private Codegen() {
    }
}
