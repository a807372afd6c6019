/*
 * Holds a message schema, an encoded info string and an object table, and decodes a flags value
 * from the start of the string at construction. Both constructors decode the flags the same way.
 * The two syntax getters report PROTO2 when bit 0 of the flags is set and PROTO3 otherwise.
 */
package unnamed;

public final class ProtoMessageInfo {

    public final MessageSchema schema;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(MessageSchema schema, String encodedInfo, Object[] objects) {
        this.schema = schema;
        this.encodedInfo = encodedInfo;
        this.objects = objects;

        // encodedInfo needs at least one char; an empty string makes charAt throw
        // StringIndexOutOfBoundsException.
        char firstChar = encodedInfo.charAt(0);
        int currentFlags;

        // Flags are varint-encoded in 13-bit chunks while chars are at or above 0xd800
        if (firstChar >= 0xd800) {
            // Example: the chars 0xe005 then 0x0002 give 0x0005 | (2 << 13) = 0x4005. A first char
            // below 0xd800 is the whole value by itself.
            currentFlags = firstChar & 0x1fff;
            int bitsUsed = 13;
            int index = 1;
            while (true) {
                char currentChar = encodedInfo.charAt(index);
                // The loop stops at the first char below 0xd800, whose full value forms the top
                // chunk. If no such char follows, charAt runs off the end and throws.
                if (currentChar >= 0xd800) {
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
        // Only bit 0 counts; for example, flags 0x4005 is odd, so the syntax is PROTO2.
        return ((flags & 0x1) == 0x1)
                ? ProtoSyntax.PROTO2
                : ProtoSyntax.PROTO3;
    }

    /**
     * Decodes the same way as the first constructor, with 55296 being 0xd800. The given
     * MessageDefaults is stored as the schema.
     */
    public ProtoMessageInfo(final MessageDefaults messageDefaults, final String encodedInfo, final Object[] objects) {
        this.schema = messageDefaults;
        this.encodedInfo = encodedInfo;
        this.objects = objects;
        final int char1 = encodedInfo.charAt(0);
        if (char1 < 55296) {
            this.flags = char1;
            return;
        }
        // Flags are split over several chars, 13 bits each, while the char is in the surrogate range.
        int char2 = char1 & 0x1FFF;
        int index = 1;
        int shift = 13;
        char char3;
        while (true) {
            if ((char3 = encodedInfo.charAt(index++)) < 55296) {
                break;
            }
            char2 |= (char3 & '\u1fff') << shift;
            shift += 13;
        }
        // char3 is the terminating char below 0xd800, added unmasked above the last 13-bit chunk.
        this.flags = (char2 | char3 << shift);
    }

    // The second class of this name answered getSyntax() with its own SyntaxType enum.
    public final SyntaxType getSyntaxType() {
        // Applies the same bit-0 rule as getSyntax but answers with the SyntaxType enum.
        return (this.flags & 0x1) == 0x1 ? SyntaxType.PROTO2 : SyntaxType.PROTO3;
    }
}
