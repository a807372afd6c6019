/*
 * Immutable holder of two ints, each set once in the constructor.
 */
package unnamed;

public final class IntPair2 {
  public final int first;
  public final int second;

  public IntPair2(int first, int second) {
    this.first = first;
    this.second = second;
  }
}
