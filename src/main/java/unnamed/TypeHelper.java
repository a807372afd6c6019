package unnamed;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

/**
 * Reflection type helpers of the JSON library: {@link #canonicalize} turns a type into an
 * equal one built from serializable implementations, {@link #typeName} gives a type's readable
 * name (a class's full name, else its toString()). Both hand on to Gson's own type utilities.
 */
public final class TypeHelper {
    private TypeHelper() {
    }

    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static String typeName(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
