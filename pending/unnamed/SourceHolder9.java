/*
 * Holds one grm value, assigned once at construction.
 */
package unnamed;

public final class SourceHolder9 {
   public final grm source;

   public SourceHolder9(grm source) {
      this.source = source;
   }
}
