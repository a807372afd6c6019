/*
 * Creates a transport from a TransportRegistry under one fixed name, with the encoding and payload
 * transformer chosen by the index given at construction. Every get call builds a new Encoding,
 * while the transformer is a shared static instance of the matching class.
 */
package unnamed;

public final class TransportFactoryProvider implements ValueSupplier2 {
    /**
     * Even indices 0, 2 and 4 pick json, and odd indices 1 and 3 pick proto. Any other value, such
     * as 5 or -1, leaves the switch and uses proto with ProtoMapper2.
     */
    public final int index;
    public final TransportRegistry factory;

    public TransportFactoryProvider(TransportRegistry transportRegistry, int i) {
        this.index = i;
        this.factory = transportRegistry;
    }

    @Override
    public final Object get() {
        TransportRegistry transportRegistry = this.factory;
        switch (this.index) {
            case 0: {
                Encoding encoding = new Encoding("json");
                NullResult nullResult = NullResult.JSON_TRANSFORMER;
                return transportRegistry.create("FIREBASE_ML_SDK", encoding, nullResult);
            }
            case 1: {
                Encoding encoding = new Encoding("proto");
                ProtoMapper protoMapper = ProtoMapper.PROTO_TRANSFORMER;
                return transportRegistry.create("FIREBASE_ML_SDK", encoding, protoMapper);
            }
            case 2: {
                Encoding encoding = new Encoding("json");
                JsonMapper jsonMapper = JsonMapper.JSON_TRANSFORMER;
                return transportRegistry.create("FIREBASE_ML_SDK", encoding, jsonMapper);
            }
            case 3: {
                Encoding encoding = new Encoding("proto");
                ProtoMapper3 imageDefaults = ProtoMapper3.PROTO_TRANSFORMER;
                return transportRegistry.create("FIREBASE_ML_SDK", encoding, imageDefaults);
            }
            case 4: {
                Encoding encoding = new Encoding("json");
                SharedInstances9 sharedInstances9 = SharedInstances9.JSON_TRANSFORMER;
                return transportRegistry.create("FIREBASE_ML_SDK", encoding, sharedInstances9);
            }
        }
        // Reached for every index that has no case, so it acts as the default.
        Encoding encoding = new Encoding("proto");
        ProtoMapper2 protoMapper2 = ProtoMapper2.PROTO_TRANSFORMER;
        return transportRegistry.create("FIREBASE_ML_SDK", encoding, protoMapper2);
    }
}
