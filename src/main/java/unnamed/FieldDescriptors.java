package unnamed;

import java.util.Map;

/**
 * The steps that build encoders' field descriptors (a field's property map, then the next field's
 * builder, then registering the last field), as {@link HashUtils2} gives them, under the names
 * some callers use; {@link #next} and {@link #finishAndRenew} freeze the finished field and start
 * the next field's builder.
 */
public final class FieldDescriptors extends HashUtils2 {
    private FieldDescriptors() {
    }

    @SafeVarargs
    public static <B> B next(Map<Class<?>, Object> properties, B... builderType) {
        return nextBuilder(properties, builderType);
    }

    @SafeVarargs
    public static <B> B finishAndRenew(Map<Class<?>, Object> properties, B... builderType) {
        return nextBuilder(properties, builderType);
    }
}
