/*
 * Immutable holder for one DatabaseCacheIndex reference.
 */
package unnamed;

public final class SourceHolder8 {
   public final DatabaseCacheIndex source;

   public SourceHolder8(DatabaseCacheIndex source) {
      this.source = source;
   }
}
