/*
 * Singleton operation named getArray that is always enabled. Its single instance is created in the
 * static initializer and exposed as INSTANCE.
 */
package unnamed;

public final class GetArrayOperation extends BaseOperation {

    public static final GetArrayOperation INSTANCE;

    public static final String NAME = "getArray";

    public static final boolean ENABLED = true;

    @Override
    public final String getMethodName() {
        return NAME;
    }

    @Override
    public final boolean isEnabled() {
        return ENABLED;
    }

    static {
        GetArrayOperation operation = new GetArrayOperation();
        INSTANCE = operation;
    }
}
