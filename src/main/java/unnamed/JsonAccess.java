package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The encoder descriptor steps under the names some generated encoders use, the same as
 * {@link HashUtils2}'s: {@link #describeContents} makes a field's property map,
 * {@link #annotateConfiguration} starts the next field's builder, {@link #finishConfiguration}
 * freezes the last one.
 */
public final class JsonAccess extends HashUtils2 {
    private JsonAccess() {
    }

    public static HashMap<Class<?>, Object> describeContents(Class<?> type, Object value) {
        return describe(type, value);
    }

    @SafeVarargs
    public static <B> B annotateConfiguration(Map<Class<?>, Object> properties, B... builderType) {
        return nextBuilder(properties, builderType);
    }

    public static Map<Class<?>, Object> finishConfiguration(Map<Class<?>, Object> properties) {
        return finish(properties);
    }
}
