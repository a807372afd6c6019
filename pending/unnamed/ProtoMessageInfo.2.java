package unnamed;

/**
 * Message schema info. The flags are decoded from the leading chars of encodedInfo.
 */
public final class ProtoMessageInfo {
    public final MessageDefaults schema;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;


    public final MessageSchema getSchema() {
        return this.schema;
    }


    public final Object[] getObjects() {
        return this.objects;
    }

    public final String getEncodedInfo() {
        return this.encodedInfo;
    }

    public ProtoMessageInfo(final MessageDefaults messageDefaults, final String encodedInfo, final Object[] objects) {
        this.schema = messageDefaults;
        this.encodedInfo = encodedInfo;
        this.objects = objects;
        // An empty encodedInfo throws StringIndexOutOfBoundsException.
        final int char1 = encodedInfo.charAt(0);
        // 55296 is 0xD800, where the surrogate range starts. A char below it holds all the flags
        // in one.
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
        // The terminating char adds its full value at the current shift. Example: 0xE001 then
        // 0x0002 gives 1 | (2 << 13) = 16385.
        this.flags = (char2 | char3 << shift);
    }

    public final SyntaxType getSyntax() {
        // Bit 0 set means proto2; clear means proto3.
        return (this.flags & 0x1) == 0x1 ? SyntaxType.PROTO2 : SyntaxType.PROTO3;
    }
}
