/*
 * Registers field-tag descriptors once when the class loads and exposes a single INSTANCE as an
 * ObjectWriter.
 */
package unnamed;

public final class TagDescriptorRegistrar implements ObjectWriter {

    public static final TagDescriptorRegistrar INSTANCE = new TagDescriptorRegistrar();

    static {
        // The tag 1 descriptor is only a template: a builder derived from it is set to tag 2, and
        // only that second descriptor is passed to register.
        FieldTagBuilder builder = new FieldTagBuilder();
        builder.tag = 1;
        FieldTagBuilder builder2 = DescriptorUtils.newTagBuilder(DescriptorUtils.describe(FieldTag.class, builder.build()));
        builder2.tag = 2;
        DescriptorUtils.register(DescriptorUtils.describe(FieldTag.class, builder2.build()));
    }

    // Never writes anything: a null value fails with a NullPointerException, any other with a ClassCastException.
    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ValueHolder valueHolder = (ValueHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
