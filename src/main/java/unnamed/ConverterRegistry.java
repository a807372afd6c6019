/*
 * Exposes a shared ConverterRegistry instance implementing jhr; loading the class runs a static
 * chain of schema builds for izc0.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class ConverterRegistry implements jhr {
    public static final ConverterRegistry rejectCast = new ConverterRegistry();

    static {
        // Builds property maps for tags 1 to 9; each builder starts from the previous map.
        hyc0 builder;
        HashMap map;

        builder = new hyc0();
        builder.a = 1;
        // Each step turns the builder into a schema with HashUtils2.schemaFor and then starts a
        // new builder from that schema through HashUtils2.builderFrom.
        builder = HashUtils2.builderFrom(HashUtils2.schemaFor(izc0.class, builder.a()));
        builder.a = 2;
        builder = HashUtils2.builderFrom(HashUtils2.schemaFor(izc0.class, builder.a()));
        builder.a = 3;
        builder = HashUtils2.builderFrom(HashUtils2.schemaFor(izc0.class, builder.a()));
        builder.a = 4;
        builder = HashUtils2.builderFrom(HashUtils2.schemaFor(izc0.class, builder.a()));
        builder.a = 5;
        builder = HashUtils2.builderFrom(HashUtils2.schemaFor(izc0.class, builder.a()));
        builder.a = 6;
        builder = HashUtils2.builderFrom(HashUtils2.schemaFor(izc0.class, builder.a()));
        builder.a = 7;
        builder = HashUtils2.builderFrom(HashUtils2.schemaFor(izc0.class, builder.a()));
        builder.a = 8;
        builder = HashUtils2.builderFrom(HashUtils2.schemaFor(izc0.class, builder.a()));
        builder.a = 9;
        // The ninth step keeps the schema map itself instead of making another builder.
        map = HashUtils2.schemaFor(izc0.class, builder.a());

        Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public final void a(Object obj, Object o1) {
        if (obj == null) {
            khr jsonGenerator = (khr) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
