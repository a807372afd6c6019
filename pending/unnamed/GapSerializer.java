/*
 * Converts GapData to and from a string through the shared JsonHolder format. Each call looks up
 * the serializer for nullable GapData. deserialize expects a String, and serialize returns
 * whatever the format's c method produces for the given value.
 */
package unnamed;

import kotlin.Unit;

public final class GapSerializer implements ValueConverter {
    @Override
    public final Object deserialize(Object obj) {
        String str = (String) obj;
        Object result;
        if (GapData.class.equals(kotlin.Unit.class)) {
            result = (GapData) (Object) Unit.INSTANCE;
        } else {
            bfl json = JsonHolder.format;
            result = json.b(str, SerializerLookup.lookup(json.b, ReflectionHelper.nullableTypeOf(GapData.class)));
        }
        return (GapData) result;
    }

    @Override
    public final Object serialize(Object obj) {
        GapData gapData = (GapData) obj;
        bfl json = JsonHolder.format;
        return json.c(SerializerLookup.lookup(json.b, ReflectionHelper.nullableTypeOf(GapData.class)), gapData);
    }
}
