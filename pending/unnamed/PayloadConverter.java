/*
 * Converts between JSON strings and f8p values with the shared JsonHolder.a format: H decodes a
 * string body, and r encodes a payload. Both look up the f8p serializer on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.SerializersKt;

public final class PayloadConverter implements ap9 {
    @Override
    public final Object H(Object messageBody) {
        String json = (String) messageBody;
        Object deserialized;
        // If f8p is Unit, the string is not parsed and Unit.INSTANCE is returned.
        if (f8p.class.equals(kotlin.Unit.class)) {
            deserialized = (f8p) (Object) Unit.INSTANCE;
        } else {
            bfl format = JsonHolder.a;
            deserialized = format.b(json, SerializersKt.serializer(format.b, kay.d(f8p.class)));
        }
        return (f8p) deserialized;
    }

    @Override
    public final Object r(Object payload) {
        f8p p = (f8p) payload;
        bfl format = JsonHolder.a;
        return format.c(SerializersKt.serializer(format.b, kay.d(f8p.class)), p);
    }
}
