/*
 * Keeps a running bit count for a chain of QR segments. Each instance adds the cost of its own
 * characters to the previous total, plus a header whenever the mode or the charset changes.
 */
package unnamed;

public final class QrSegmentInfo {
    public final int bits;
    public final int length;
    public final omp mode;
    public final QrSegmentInfo previous;
    public final int start;
    public final int charCount;

    public QrSegmentInfo(fwv source, omp mode, int start, int charsetIndex, int length, QrSegmentInfo previous, gab0 version) {
        this.mode = mode;
        this.start = start;
        this.length = length;
        // charCount holds a charset index: BYTE segments and first segments take charsetIndex, and
        // the others inherit it from previous.
        this.charCount = mode == omp.BYTE || previous == null ? charsetIndex : previous.charCount;
        this.previous = previous;
        int bits = previous != null ? previous.bits : 0;
        boolean charsetChanged = mode == omp.BYTE && previous == null && this.charCount != 0;
        if (previous != null) {
            charsetChanged = this.charCount != previous.charCount;
        }
        if (previous == null || mode != previous.mode || charsetChanged) {
            // The header costs the mode's character count bits for this version plus 4.
            bits += mode.getCharacterCountBits(version) + 4;
        }
        // Example: alphanumeric adds 11 bits for length 2 and 6 for length 1; numeric adds 10 for
        // length 3. BYTE adds 8 per encoded byte, plus 12 when the charset changed.
        switch (mode) {
            case KANJI:
                bits += 13;
                break;
            case ALPHANUMERIC:
                bits += length == 1 ? 6 : 11;
                break;
            case NUMERIC:
                bits += length != 1 ? length == 2 ? 7 : 10 : 4;
                break;
            case BYTE:
                bits += ((String) source.b).substring(start, length + start)
                        .getBytes(((ddf) source.c).a[charsetIndex].charset()).length * 8;
                if (charsetChanged) {
                    bits += 12;
                }
                break;
            default:
                break;
        }
        this.bits = bits;
    }
}
