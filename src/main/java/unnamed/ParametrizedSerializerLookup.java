package unnamed;

import java.util.ArrayList;

/**
 * A cache of serializers for a class with type arguments (kotlinx.serialization's parametrized
 * serializer cache): gives the stored result for the class and the list of its type arguments,
 * building it on the first ask. The result is a {@link Result2}-held serializer, or its failure.
 */
public interface ParametrizedSerializerLookup {
    Object serializerWithArgs(KClassRef type, ArrayList typeArguments);
}
