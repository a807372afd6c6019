/*
 * Singleton encoder. Its class initializer builds two nested chains of tagged values keyed by
 * ActionTypeMarker, and its encode method throws on every input.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class EncoderNone implements Encoder2 {
    public static final EncoderNone INSTANCE = new EncoderNone();

    static {
        // The first chain starts at tag 1; each following builder is seeded from a one-entry map
        // that holds the previously built value under ActionTypeMarker and then receives the next
        // tag, up to 9.
        TagBuilder builder = new TagBuilder();
        builder.tag = 1;
        TagBuilder builder2 = HashUtils2.newTagBuilder(HashUtils2.singletonMap(ActionTypeMarker.class, builder.build()));
        builder2.tag = 2;
        TagBuilder builder3 = HashUtils2.newTagBuilder(HashUtils2.singletonMap(ActionTypeMarker.class, builder2.build()));
        builder3.tag = 3;
        TagBuilder builder4 = HashUtils2.newTagBuilder(HashUtils2.singletonMap(ActionTypeMarker.class, builder3.build()));
        builder4.tag = 4;
        TagBuilder builder5 = HashUtils2.newTagBuilder(HashUtils2.singletonMap(ActionTypeMarker.class, builder4.build()));
        builder5.tag = 5;
        TagBuilder builder6 = HashUtils2.newTagBuilder(HashUtils2.singletonMap(ActionTypeMarker.class, builder5.build()));
        builder6.tag = 6;
        TagBuilder builder7 = HashUtils2.newTagBuilder(HashUtils2.singletonMap(ActionTypeMarker.class, builder6.build()));
        builder7.tag = 7;
        TagBuilder builder8 = HashUtils2.newTagBuilder(HashUtils2.singletonMap(ActionTypeMarker.class, builder7.build()));
        builder8.tag = 8;
        TagBuilder builder9 = HashUtils2.newTagBuilder(HashUtils2.singletonMap(ActionTypeMarker.class, builder8.build()));
        builder9.tag = 9;
        HashMap map = HashUtils2.singletonMap(ActionTypeMarker.class, builder9.build());
        // The map holding the tag 9 value is copied into a new HashMap and wrapped as read-only.
        Collections.unmodifiableMap(new HashMap(map));
        // A second, separate chain starts from a fresh builder at tag 10, runs to 12 and ends in a
        // read-only copy.
        TagBuilder builder10 = new TagBuilder();
        builder10.tag = 10;
        TagBuilder builder11 = HashUtils2.newTagBuilder(HashUtils2.singletonMap(ActionTypeMarker.class, builder10.build()));
        builder11.tag = 11;
        TagBuilder builder12 = HashUtils2.newTagBuilder(HashUtils2.singletonMap(ActionTypeMarker.class, builder11.build()));
        builder12.tag = 12;
        HashUtils2.unmodifiableCopy(HashUtils2.singletonMap(ActionTypeMarker.class, builder12.build()));
    }

    @Override
    public final void encode(Object obj, Object objB) {
        // A null value throws NullPointerException through throw null, and any non-null value
        // throws ClassCastException.
        if (obj == null) {
            // The cast comes before the throw, so a context of the wrong type fails with
            // ClassCastException first.
            EncoderContext encoderContext = (EncoderContext) objB;
            throw null;
        }
        throw new ClassCastException();
    }
}
