package unnamed;

/**
 * Size data of one Data Matrix symbol (the shape of ZXing's SymbolInfo): its data and error
 * codeword counts, matrix size and data regions, and how the data is split into interleaved
 * Reed-Solomon blocks. Subclasses with uneven blocks (the 144x144 symbol) override the block
 * count and the per-block length.
 */
public abstract class HeightSpec {
    public final boolean rectangular;
    public final int dataCapacity;
    public final int errorCodewords;
    public final int matrixWidth;
    public final int matrixHeight;
    public final int dataRegions;
    public final int rsBlockData;
    public final int rsBlockError;

    public HeightSpec(boolean rectangular, int dataCapacity, int errorCodewords, int matrixWidth,
            int matrixHeight, int dataRegions, int rsBlockData, int rsBlockError) {
        this.rectangular = rectangular;
        this.dataCapacity = dataCapacity;
        this.errorCodewords = errorCodewords;
        this.matrixWidth = matrixWidth;
        this.matrixHeight = matrixHeight;
        this.dataRegions = dataRegions;
        this.rsBlockData = rsBlockData;
        this.rsBlockError = rsBlockError;
    }

    /** Data codewords of interleaved block {@code index}; every block holds the same by default. */
    public int valueFor(int index) {
        return rsBlockData;
    }

    /** Number of interleaved Reed-Solomon blocks. */
    public int baseValue() {
        return dataCapacity / rsBlockData;
    }

}
