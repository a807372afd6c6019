package unnamed;

/**
 * The hash and field-descriptor helpers of {@link HashUtils2} under the name generated code
 * calls them by.
 */
public final class Codegen extends HashUtils2 {
    private Codegen() {
    }
}
