/*
 * Pairs a byte holder with a length and renders both as text and hex for display.
 */
package unnamed;

import java.util.Arrays;

public final class LengthTaggedBytes {

  public final RawBytes bytes;
  public final int length;

  public LengthTaggedBytes(RawBytes bytes, int length) {
    this.bytes = bytes;
    this.length = length;
  }

  public String toString() {
    byte[] data = bytes.data;
    byte[] copy = Arrays.copyOf(data, data.length + 1);
    // Only the low 8 bits of length fit the extra byte, so 300 shows as 2c; the copy leaves the
    // holder's data array unchanged.
    copy[copy.length - 1] = (byte) length;
    return bytes + " length: " + length + " " + ItemRenderer.bytesToHex("%02x", copy);
  }
}
