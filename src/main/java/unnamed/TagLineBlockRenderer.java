package unnamed;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Moshi's type helpers ({@link Types}) under the name their callers use: building a
 * parameterized type (as {@code Set<String>}) and comparing two types structurally.
 */
public final class TagLineBlockRenderer {
    private TagLineBlockRenderer() {
    }

    /** {@code rawType<typeArguments...>}, as Moshi's {@code Types.newParameterizedType}. */
    public static ParameterizedType parameterizedType(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    /** Whether the two types are equal as types (not only as objects), as Moshi's {@code Types.equals}. */
    public static boolean typesEqual(Type a, Type b) {
        return Types.equals(a, b);
    }
}
