/*
 * A single shared Encoder2 whose class setup registers three ModelType descriptors with tags 1, 2
 * and 3 through SchemaUtils. encode ends in an exception for every input.
 */
package unnamed;

public final class NullCheckingHandler implements Encoder2 {
    public static final NullCheckingHandler INSTANCE;

    static {
        NullCheckingHandler handler = new NullCheckingHandler();
        INSTANCE = handler;

        // Each builder's built tag is described, and nextBuilder closes that entry and returns the
        // builder for the next tag; complete closes the third.
        TagBuilder t1 = new TagBuilder();
        t1.tag = 1;
        TagBuilder t2 = SchemaUtils.nextBuilder(SchemaUtils.describe(ModelType.class, t1.build()));

        t2.tag = 2;
        TagBuilder t3 = SchemaUtils.nextBuilder(SchemaUtils.describe(ModelType.class, t2.build()));

        t3.tag = 3;
        SchemaUtils.complete(SchemaUtils.describe(ModelType.class, t3.build()));
    }

    @Override
    public final void encode(Object object, Object target) {
        // A null object casts target to ValueHolder, which throws ClassCastException if it is not
        // one, and then throw null raises NullPointerException; any non-null object gets
        // ClassCastException.
        if (object == null) {

            ValueHolder variant = (ValueHolder) target;

            throw null;

        } else {
            throw new ClassCastException();
        }
    }
}
