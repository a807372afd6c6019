/*
 * Protocol buffer lite message with two int fields: version, field 1, and key size, field 2. The
 * static block creates the shared default instance and registers it with GeneratedMessageLite, so
 * parsing can use it as a prototype. dynamicMethod is the one hook the protobuf runtime calls to
 * get new instances, builders, the field schema, the default instance and the parser.
 */
package unnamed;

public final class KeyFormatProto extends GeneratedMessageLite {
    private static final KeyFormatProto DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int keySize_;
    private int version_;

    static {
        KeyFormatProto keyFormatProto = new KeyFormatProto();
        DEFAULT_INSTANCE = keyFormatProto;
        GeneratedMessageLite.registerDefaultInstance(KeyFormatProto.class, keyFormatProto);
    }

    public static KeyFormatProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyFormatProto parseFrom(ProtoInput input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Delegates to the runtime with the default instance as prototype; malformed input throws
        // InvalidProtocolBufferException.
        return (KeyFormatProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyFormatProto();
            case NEW_BUILDER:
                return new IndexedDefaultProvider(7);
            case BUILD_MESSAGE_INFO:
                // The runtime binds these names to the declared fields, so they must match
                // version_ and keySize_ in field-number order.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keySize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // PARSER is volatile, so the unlocked read is cheap. The locked re-read ensures
                // only one parser is stored even when threads race on first use.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (KeyFormatProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new MessageParserImpl();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, meaning initialized, as the message has no required fields;
                // the matching set request is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getKeySize() {
        // An unset key size reads as the int default 0.
        return this.keySize_;
    }
}
