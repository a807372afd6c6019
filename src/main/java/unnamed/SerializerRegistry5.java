/*
 * Singleton jhr whose static initializer runs once when the class loads and chains idd0 instances:
 * each is given the next tag, describes jed0 and seeds the next one, and the seventh description
 * is passed to SchemaUtils.register.
 */
package unnamed;

public final class SerializerRegistry5
implements jhr {
    public static final SerializerRegistry5 INSTANCE = new SerializerRegistry5();

    static {
        // Registers field descriptors tagged 1 to 7
        idd0 builder1 = new idd0();
        builder1.a = 1;
        // Each step starts from the description made by the previous one, so the order of these
        // lines fixes the order of the tags.
        idd0 builder2 = SchemaUtils.builderFor(SchemaUtils.describe(jed0.class, builder1.a()));
        builder2.a = 2;
        idd0 builder3 = SchemaUtils.builderFor(SchemaUtils.describe(jed0.class, builder2.a()));
        builder3.a = 3;
        idd0 builder4 = SchemaUtils.builderFor(SchemaUtils.describe(jed0.class, builder3.a()));
        builder4.a = 4;
        idd0 builder5 = SchemaUtils.builderFor(SchemaUtils.describe(jed0.class, builder4.a()));
        builder5.a = 5;
        idd0 builder6 = SchemaUtils.builderFor(SchemaUtils.describe(jed0.class, builder5.a()));
        builder6.a = 6;
        idd0 builder7 = SchemaUtils.builderFor(SchemaUtils.describe(jed0.class, builder6.a()));
        builder7.a = 7;
        SchemaUtils.register(SchemaUtils.describe(jed0.class, builder7.a()));
    }

    @Override
    public final void a(Object object, Object object2) {
        if (object == null) {
            khr context = (khr)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
