package unnamed;

/**
 * Error correction levels, each with the bits that encode it.
 */
public enum ErrorCorrectionLevel {

  L(0x01),
  M(0x00),
  Q(0x03),
  /**
   * Each constant's bits must match its index in FOR_BITS, so that forBits(getBits()) returns the
   * same level.
   */
  H(0x02);

  private final int bits;

  ErrorCorrectionLevel(int bits) {
    this.bits = bits;
  }

  /**
   * @param bits error correction level bits
   * @return ErrorCorrectionLevel representing the encoded error correction level
   */
  public static ErrorCorrectionLevel forBits(int bits) {
    // Only 0 to 3 are accepted. Any other value throws.
    if (bits < 0 || bits >= FOR_BITS.length) {
      throw new IllegalArgumentException();
    }
    return FOR_BITS[bits];
  }

  /**
   * @return int representing the encoded error correction level
   */
  public int getBits() {
    return bits;
  }

  // Indexed by the encoded bits
  private static final ErrorCorrectionLevel[] FOR_BITS = {M, L, H, Q};
}
