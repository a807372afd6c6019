/*
 * Protocol-buffer lite message with an int version (field 1) and a ByteString keyValue (field 2).
 * A shared default instance is registered when the class loads, and builders and parsing start
 * from it. dynamicMethod serves the runtime's requests for new instances, builders, schema info,
 * the default instance and the parser.
 */
package unnamed;

public final class VersionedKeyValue extends GeneratedMessageLite {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    /**
     * Created on first GET_PARSER request; volatile so the double-checked lock below publishes it
     * safely.
     */
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();
    private int version_;
    /**
     * A fresh message holds empty bytes rather than null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue.class, DEFAULT_INSTANCE);
    }

    public static VersionedKeyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearVersion(VersionedKeyValue versionedKeyValue) {
        // Resets the version to 0, the same value a fresh instance has.
        versionedKeyValue.version_ = 0;
    }

    public static void setKeyValue(VersionedKeyValue versionedKeyValue, LiteralByteString keyValue) {
        // Calling getClass throws a NullPointerException for a null message before any field is
        // written.
        versionedKeyValue.getClass();
        versionedKeyValue.keyValue_ = keyValue;
    }

    public static VersionedKeyValueBuilder newBuilder() {
        // Every builder starts from the shared default instance.
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeyValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionedKeyValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue();
            case NEW_BUILDER:
                return new VersionedKeyValueBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                {
                    // Field names in the same order as field numbers 1 and 2.
                    Object[] objArr = {"version_", "keyValue_"};
                    VersionedKeyValue versionedKeyValue = DEFAULT_INSTANCE;
                    return new ProtoMessageInfo(versionedKeyValue, "", objArr);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    MessageParser messageParser = PARSER;
                    // Checks once without the lock and again inside it, so at most one parser is
                    // created even when threads race.
                    if (messageParser == null) {
                        synchronized (VersionedKeyValue.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new MessageParserImpl();
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as always initialized; no field check is made.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
