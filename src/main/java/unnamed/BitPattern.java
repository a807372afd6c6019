package unnamed;

public final class BitPattern extends BitSequence {
    public final short bits;
    public final short width;

    public BitPattern(BitSequence bitSequence, int i, int i2) {
        super(bitSequence);
        // Both values are narrowed to short, so only their low 16 bits are kept.
        this.bits = (short) i;
        this.width = (short) i2;
    }

    @Override
    public final void write(BitWriter bitWriter, byte[] bArr) {
        bitWriter.writeBits(this.bits, this.width);
    }

    @Override
    public final String toString() {
        // Example: bits 5 and width 4 give binary 10101, which prints as <0101>.
        short s = this.width;
        // A leading marker bit keeps leading zeros, then gets cut off by substring(1)
        return "<" + Integer.toBinaryString(1 << s | ((1 << s) - 1 & this.bits | 1 << s)).substring(1) + ">";
    }
}
