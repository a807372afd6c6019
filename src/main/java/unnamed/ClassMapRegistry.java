/*
 * Singleton Encoder2 whose static initialiser builds nested schema configs when the class loads,
 * and whose encode method throws on every input. The initialiser wraps each level's built config
 * in a map keyed by MarkerAnnotation and starts the next level from that map, for nine levels. It
 * then validates a separate level 10 map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class ClassMapRegistry implements Encoder2 {
    public static final ClassMapRegistry INSTANCE = new ClassMapRegistry();

    static {
        // Each step sets level on the builder and builds it, and SchemaUtils.fromMap turns the map
        // holding that result into the next builder, so each level starts from the previous
        // level's map.
        ConfigBuilder2 configBuilder2 = new ConfigBuilder2();
        configBuilder2.level = 1;
        ConfigBuilder2 configBuilder22 =
                SchemaUtils.fromMap(SchemaUtils.createMap(MarkerAnnotation.class, configBuilder2.build()));
        configBuilder22.level = 2;
        ConfigBuilder2 configBuilder23 =
                SchemaUtils.fromMap(SchemaUtils.createMap(MarkerAnnotation.class, configBuilder22.build()));
        configBuilder23.level = 3;
        ConfigBuilder2 configBuilder24 =
                SchemaUtils.fromMap(SchemaUtils.createMap(MarkerAnnotation.class, configBuilder23.build()));
        configBuilder24.level = 4;
        ConfigBuilder2 configBuilder25 =
                SchemaUtils.fromMap(SchemaUtils.createMap(MarkerAnnotation.class, configBuilder24.build()));
        configBuilder25.level = 5;
        ConfigBuilder2 configBuilder26 =
                SchemaUtils.fromMap(SchemaUtils.createMap(MarkerAnnotation.class, configBuilder25.build()));
        configBuilder26.level = 6;
        ConfigBuilder2 configBuilder27 =
                SchemaUtils.fromMap(SchemaUtils.createMap(MarkerAnnotation.class, configBuilder26.build()));
        configBuilder27.level = 7;
        ConfigBuilder2 configBuilder28 =
                SchemaUtils.fromMap(SchemaUtils.createMap(MarkerAnnotation.class, configBuilder27.build()));
        configBuilder28.level = 8;
        ConfigBuilder2 configBuilder29 =
                SchemaUtils.fromMap(SchemaUtils.createMap(MarkerAnnotation.class, configBuilder28.build()));
        configBuilder29.level = 9;
        HashMap createMap =
                SchemaUtils.createMap(MarkerAnnotation.class, configBuilder29.build());
        Collections.unmodifiableMap(new HashMap(createMap));
        // The level 10 config starts from a fresh builder rather than from the chain and is only
        // passed to SchemaUtils.validate; if validate throws, the class fails to initialise.
        ConfigBuilder2 configBuilder210 = new ConfigBuilder2();
        configBuilder210.level = 10;
        SchemaUtils.validate(
                SchemaUtils.createMap(MarkerAnnotation.class, configBuilder210.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Never succeeds: a null value fails with a NullPointerException, any other value has the wrong type.
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
