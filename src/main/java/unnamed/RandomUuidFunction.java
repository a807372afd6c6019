/*
 * A no-argument function reference that returns a new random UUID from each invoke call.
 */
package unnamed;

import java.util.UUID;

public final class RandomUuidFunction extends FunctionReferenceBase implements Supplier2 {
    /**
     * A shared instance that describes the static UUID.randomUUID method with arity 0.
     */
    public static final RandomUuidFunction RANDOM_UUID_FUNCTION = new RandomUuidFunction(0, UUID.class, "randomUUID", "randomUUID()Ljava/util/UUID;", 0);

    public RandomUuidFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }
}
