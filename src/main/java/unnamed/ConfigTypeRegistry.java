/*
 * Provides one shared encoder instance, whose class initializer builds field tag descriptors
 * through FieldTagBuilder and DescriptorHelpers. encode never returns normally. A non-null object
 * ends in ClassCastException, and a null object ends in NullPointerException once the context cast
 * succeeds.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class ConfigTypeRegistry implements Encoder2 {
    public static final ConfigTypeRegistry INSTANCE = new ConfigTypeRegistry();

    // Builds field tag descriptors 1 to 9, then a separate one with tag 10.
    static {
        FieldTagBuilder builder = new FieldTagBuilder();
        builder.tag = 1;
        // Each step builds the current builder, puts the result into a property map for FieldTag,
        // and takes the next builder from that map. Tags 1 to 9 are therefore produced strictly in
        // order, each builder obtained from the previous map.
        FieldTagBuilder builder1 = DescriptorHelpers.nextTagBuilder(DescriptorHelpers.propertyMap(FieldTag.class, builder.build()));
        builder1.tag = 2;
        FieldTagBuilder builder2 = DescriptorHelpers.nextTagBuilder(DescriptorHelpers.propertyMap(FieldTag.class, builder1.build()));
        builder2.tag = 3;
        FieldTagBuilder builder3 = DescriptorHelpers.nextTagBuilder(DescriptorHelpers.propertyMap(FieldTag.class, builder2.build()));
        builder3.tag = 4;
        FieldTagBuilder builder4 = DescriptorHelpers.nextTagBuilder(DescriptorHelpers.propertyMap(FieldTag.class, builder3.build()));
        builder4.tag = 5;
        FieldTagBuilder builder5 = DescriptorHelpers.nextTagBuilder(DescriptorHelpers.propertyMap(FieldTag.class, builder4.build()));
        builder5.tag = 6;
        FieldTagBuilder builder6 = DescriptorHelpers.nextTagBuilder(DescriptorHelpers.propertyMap(FieldTag.class, builder5.build()));
        builder6.tag = 7;
        FieldTagBuilder builder7 = DescriptorHelpers.nextTagBuilder(DescriptorHelpers.propertyMap(FieldTag.class, builder6.build()));
        builder7.tag = 8;
        FieldTagBuilder builder8 = DescriptorHelpers.nextTagBuilder(DescriptorHelpers.propertyMap(FieldTag.class, builder7.build()));
        builder8.tag = 9;
        HashMap map = DescriptorHelpers.propertyMap(FieldTag.class, builder8.build());
        Collections.unmodifiableMap(new HashMap<>(map));
        // The tag 10 builder is created fresh instead of being taken from the chain above.
        FieldTagBuilder builder9 = new FieldTagBuilder();
        builder9.tag = 10;
        DescriptorHelpers.buildDescriptor(DescriptorHelpers.propertyMap(FieldTag.class, builder9.build()));
    }

    @Override
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            // The cast still rejects a context of the wrong type before failing.
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        // Any non-null object reaches this line and is rejected, whatever its type.
        throw new ClassCastException();
    }
}
