/*
 * Immutable holder for two longs; because equals is not overridden, equality is by reference.
 */
package unnamed;

public final class LongPair {
   public final long first;
   public final long second;

   public LongPair(long first, long second) {
      this.first = first;
      this.second = second;
   }
}
