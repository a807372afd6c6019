/*
 * Identity mapping: each long comes back unchanged, so 42 maps to 42.
 */
package unnamed;

public final class IdentityLongMapper implements LongMapper {
   @Override
   public final long map(long value) {
      return value;
   }
}
