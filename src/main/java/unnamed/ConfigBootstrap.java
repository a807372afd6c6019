/*
 * Shared encoder instance whose static initializer, run at class load, registers ActionTypeMarker
 * annotations tagged 1 and 2 through SchemaUtils.
 */
package unnamed;

public final class ConfigBootstrap implements Encoder2 {
    public static final ConfigBootstrap INSTANCE = new ConfigBootstrap();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ValueHolder holder = (ValueHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        TagBuilder tagBuilder = new TagBuilder();
        tagBuilder.tag = 1;
        // The builder for tag 2 is derived from the tag-1 annotation, so the first annotation has
        // to be built before it.
        TagBuilder next = SchemaUtils.nextBuilder(SchemaUtils.annotated(ActionTypeMarker.class, tagBuilder.build()));
        next.tag = 2;
        SchemaUtils.register(SchemaUtils.annotated(ActionTypeMarker.class, next.build()));
    }
}
