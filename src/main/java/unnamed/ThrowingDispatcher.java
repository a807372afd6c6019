/*
 * Singleton jhr whose a() always throws; its static block builds and registers schema descriptions
 * for nnd0.
 */
package unnamed;

public final class ThrowingDispatcher implements jhr {
    public static final ThrowingDispatcher INSTANCE = new ThrowingDispatcher();

    static {
        and0 builder = new and0();
        builder.a = 1;
        // Each builder comes from the description built by the previous one, with a set to 1, 2
        // and 3 in turn; register is called with the third description.
        and0 builder2 = SchemaUtils.builderFor(SchemaUtils.describe(nnd0.class, builder.a()));
        builder2.a = 2;
        and0 builder3 = SchemaUtils.builderFor(SchemaUtils.describe(nnd0.class, builder2.a()));
        builder3.a = 3;
        SchemaUtils.register(SchemaUtils.describe(nnd0.class, builder3.a()));
    }

    @Override
    public final void a(Object event, Object dispatcher) {
        if (event == null) {
            khr context = (khr) dispatcher;
            // throw null raises NullPointerException.
            throw null; // Throwing exception if event is null
        } else {
            throw new ClassCastException(); // Throwing exception in case of mismatched types
        }
    }
}
