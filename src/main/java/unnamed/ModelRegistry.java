/*
 * Encoder tied to the ActionTypeMarker descriptor. The static block chains seven descriptor steps
 * against ActionTypeMarker, each step's result supplying the builder for the next and the last
 * going to finish.
 */
package unnamed;

public final class ModelRegistry implements Encoder2 {

    public static final ModelRegistry INSTANCE = new ModelRegistry();

    // registers the field tags 1..7 for the action type descriptor
    static {
        ProtoTagBuilder builder = new ProtoTagBuilder();
        builder.tag = 1;
        builder = CollectionUtils2.nextBuilder(CollectionUtils2.describe(ActionTypeMarker.class, builder.build()));
        builder.tag = 2;
        builder = CollectionUtils2.nextBuilder(CollectionUtils2.describe(ActionTypeMarker.class, builder.build()));
        builder.tag = 3;
        builder = CollectionUtils2.nextBuilder(CollectionUtils2.describe(ActionTypeMarker.class, builder.build()));
        builder.tag = 4;
        builder = CollectionUtils2.nextBuilder(CollectionUtils2.describe(ActionTypeMarker.class, builder.build()));
        builder.tag = 5;
        builder = CollectionUtils2.nextBuilder(CollectionUtils2.describe(ActionTypeMarker.class, builder.build()));
        builder.tag = 6;
        builder = CollectionUtils2.nextBuilder(CollectionUtils2.describe(ActionTypeMarker.class, builder.build()));
        builder.tag = 7;
        CollectionUtils2.finish(CollectionUtils2.describe(ActionTypeMarker.class, builder.build()));
    }

    @Override
    public final void encode(Object value, Object target) {
        // Every path throws: a null value raises NullPointerException through throw null, and any
        // other value raises ClassCastException.
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
