package unnamed;

/**
 * Message metadata: schema, encoded info string, object table, and flags decoded from the string's
 * leading chars.
 */
public final class ProtoMessageInfo {

    public final MessageSchema schema;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(MessageSchema schema, String encodedInfo, Object[] objects) {
        this.schema = schema;
        this.encodedInfo = encodedInfo;
        this.objects = objects;

        // encodedInfo must be non-empty, otherwise charAt(0) throws.
        char firstChar = encodedInfo.charAt(0);
        int currentFlags;

        // Flags are varint-encoded in 13-bit chunks while chars are at or above 0xd800
        if (firstChar >= 0xd800) {
            currentFlags = firstChar & 0x1fff;
            int bitsUsed = 13;
            int index = 1;
            while (true) {
                char currentChar = encodedInfo.charAt(index);
                if (currentChar >= 0xd800) {
                    // Example: 0xd801 followed by 0x0002 gives 1 | (2 << 13) = 16385.
                    currentFlags |= (currentChar & 0x1fff) << bitsUsed;
                    bitsUsed += 13;
                    index++;
                } else {
                    currentFlags |= currentChar << bitsUsed;
                    break;
                }
            }
        } else {
            currentFlags = firstChar;
        }

        this.flags = currentFlags;
    }

    public final MessageSchema getSchema() { return schema; }

    public final Object[] getObjects() { return objects; }

    public final String getEncodedInfo() { return encodedInfo; }

    public final ProtoSyntax getSyntax() {
        // Bit 0 set means PROTO2; clear means PROTO3.
        return ((flags & 0x1) == 0x1)
                ? ProtoSyntax.PROTO2
                : ProtoSyntax.PROTO3;
    }
}
