/*
 * Splits a value into the bits kept by mask 224 and those kept by mask 31; e.g. 0x65 gives 0x60
 * and 0x05.
 */
package unnamed;

public final class PacketHeader {

    public final byte typeBits;
    public final byte valueBits;

    public PacketHeader(int value) {
        this.typeBits = (byte) (value & 224);
        this.valueBits = (byte) (value & 31);
    }
}
