/*
 * Holds, in a final field, the DataSource2 it wraps.
 */
package unnamed;

public final class WrappedSource3 extends BaseHolder {
   public final DataSource2 source;

   public WrappedSource3(DataSource2 source) {
      super();
      this.source = source;
   }
}
