/*
 * Encoder singleton whose static initializer builds a chain of ActionTypeMarker annotation configs
 * tagged 1 through 9. Its encode method never completes normally for any input.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class CollectionEncoder implements Encoder2 {

    public static final CollectionEncoder INSTANCE = new CollectionEncoder();

    static {
        // Tag 1 starts the chain. Each later step builds the previous builder, annotates the
        // result with ActionTypeMarker through annotateAll, copies it into a fresh builder with
        // copyBuilderAll and sets the next tag, so the tags run strictly from 1 to 9.
        ConfigBuilder3 activationToProtocol = new ConfigBuilder3();
        activationToProtocol.tag = 1;
        ConfigBuilder3 protocolToActivation = SchemaUtils.copyBuilderAll(SchemaUtils.annotateAll(ActionTypeMarker.class, activationToProtocol.build()));
        protocolToActivation.tag = 2;
        ConfigBuilder3 deactivationToProtocol = SchemaUtils.copyBuilderAll(SchemaUtils.annotateAll(ActionTypeMarker.class, protocolToActivation.build()));
        deactivationToProtocol.tag = 3;
        ConfigBuilder3 protocolToDeactivation = SchemaUtils.copyBuilderAll(SchemaUtils.annotateAll(ActionTypeMarker.class, deactivationToProtocol.build()));
        protocolToDeactivation.tag = 4;
        ConfigBuilder3 activationToAttribution = SchemaUtils.copyBuilderAll(SchemaUtils.annotateAll(ActionTypeMarker.class, protocolToDeactivation.build()));
        activationToAttribution.tag = 5;
        ConfigBuilder3 deactivationToAttribution = SchemaUtils.copyBuilderAll(SchemaUtils.annotateAll(ActionTypeMarker.class, activationToAttribution.build()));
        deactivationToAttribution.tag = 6;
        ConfigBuilder3 protocolToEventType = SchemaUtils.copyBuilderAll(SchemaUtils.annotateAll(ActionTypeMarker.class, deactivationToAttribution.build()));
        protocolToEventType.tag = 7;
        ConfigBuilder3 eventTypeToProtocol = SchemaUtils.copyBuilderAll(SchemaUtils.annotateAll(ActionTypeMarker.class, protocolToEventType.build()));
        eventTypeToProtocol.tag = 8;
        ConfigBuilder3 eventTypeToAttribution = SchemaUtils.copyBuilderAll(SchemaUtils.annotateAll(ActionTypeMarker.class, eventTypeToProtocol.build()));
        eventTypeToAttribution.tag = 9;

        HashMap map = SchemaUtils.annotateAll(ActionTypeMarker.class, eventTypeToAttribution.build());

        // The tag-9 annotation map is copied into a new HashMap before Collections.unmodifiableMap
        // wraps it, so later changes to map do not show through the wrapper.
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public void encode(Object obj, Object ctx) {
        // With obj null, the context cast runs first, so a context of another type throws
        // ClassCastException; otherwise throw null raises NullPointerException. Any non-null obj
        // ends in ClassCastException.
        if (obj == null) {
            EncoderContext context = (EncoderContext) ctx;
            throw null;
        }

        throw new ClassCastException();
    }
}
