/*
 * Builds a BinaryImage from fields set directly on the builder, and refuses to do so until base
 * address, size and name are all present; uuid may stay null.
 */
package unnamed;

public final class BinaryImageBuilder extends CrashReport.Session.Event.Application.Execution.ImageInfo.Builder {
    public long baseAddress;
    public long size;
    public String name;
    public String uuid;
    /**
     * Bit 1 records that baseAddress was set and bit 2 that size was set, since a primitive long
     * can't be null; nothing in this class sets these bits.
     */
    public byte setFlags;

    public final BinaryImage build() {
        // The value 3 means both bits are set; otherwise the message lists each missing property
        // in the order baseAddress, size, name.
        if (setFlags != (byte) 3 || this.name == null) {
            StringBuilder stringBuilder = new StringBuilder();
            if ((setFlags & 1) == 0) {
                stringBuilder.append(" baseAddress");
            }
            if ((setFlags & 2) == 0) {
                stringBuilder.append(" size");
            }
            if (this.name == null) {
                stringBuilder.append(" name");
            }
            throw new IllegalStateException(StringBuilderHelper.concat("Missing required properties:", stringBuilder));
        }
        return new BinaryImage(this.baseAddress, this.size, this.name, this.uuid);
    }
}
