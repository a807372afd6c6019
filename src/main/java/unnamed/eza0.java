package unnamed;

/**
 * Thrown when a UTF-16 string contains an unpaired surrogate.
 */
public final class eza0 extends IllegalArgumentException {

  /**
   * Creates a new instance with a message giving the index of the unpaired surrogate
   * and the length of the string it was found in.
   */
  public eza0(int index, int length) {
    // For example, index 3 and length 10 give "Unpaired surrogate at index 3 of 10".
    super("Unpaired surrogate at index " + index + " of " + length);
  }
}
