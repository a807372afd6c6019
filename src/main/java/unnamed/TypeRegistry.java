/*
 * Offers one shared instance whose static block builds a jed0 property map for each tag in turn,
 * each builder coming from the previous map. Its a method never returns: a null obj throws
 * NullPointerException through throw null, and any other obj throws ClassCastException.
 */
package unnamed;

public final class TypeRegistry implements jhr {

    public static final TypeRegistry INSTANCE = new TypeRegistry();

    // Builds the field descriptors for tags 1 to 4.
    static {
        idd0 builder = new idd0();
        builder.a = 1;
        idd0 builder12 = SchemaUtils.nextBuilder(SchemaUtils.propertyMap(jed0.class, builder.a()));
        builder12.a = 2;
        idd0 builder13 = SchemaUtils.nextBuilder(SchemaUtils.propertyMap(jed0.class, builder12.a()));
        builder13.a = 3;
        idd0 builder14 = SchemaUtils.nextBuilder(SchemaUtils.propertyMap(jed0.class, builder13.a()));
        builder14.a = 4;
        SchemaUtils.finishDescriptor(SchemaUtils.propertyMap(jed0.class, builder14.a()));
    }

    @Override
    public final void a(Object obj, Object context) {
        if (obj == null) {
            khr encoderContext = (khr) context;
            throw null;
        }
        throw new ClassCastException();
    }

}
