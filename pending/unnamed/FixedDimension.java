/*
 * Immutable wrapper for a single long value. Two instances are equal when TimeValue.areEqual
 * accepts both values, and toString formats the value through TimeValue.format.
 */
package unnamed;

public final class FixedDimension implements Dimension {
   public static final int DEFAULT_FLAGS;
   public final long value;

   static {
      DEFAULT_FLAGS = 0;
      int unspecified = TimeValue.UNSPECIFIED;
      int unspecified2 = TimeValue.UNSPECIFIED;
   }

   public FixedDimension(long value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isFixed = other instanceof FixedDimension;
      boolean result = false;
      if(isFixed) {
         long otherValue = ((FixedDimension)other).value;
         // Only a FixedDimension can be equal; any other type, null included, leaves result false.
         if(TimeValue.areEqual(this.value, otherValue)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int unspecified = TimeValue.UNSPECIFIED;
      // The hash comes from the raw long value itself, not from any formatted form.
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return StringConcat.concat("Fixed(value=", TimeValue.format(this.value), ")");
   }
}
