/*
 * Wraps one AddressInfo as an Acceptable that dispatches to Visitor.visitValueHolder, with
 * equality and hash taken only from the wrapped value.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ValueHolder14 implements Acceptable {
   @NonNull
   public final AddressInfo value;
   public ValueHolder14(@NonNull final AddressInfo value) {
      this.value = value;
   }

   @Override
   public void accept(@NonNull final Visitor visitor) {
      visitor.visitValueHolder(this);
   }

   @Override
   public boolean equals(@Nullable final Object o) {
      if (this == o) {
         return true;
      }
      // Comparing exact classes makes null or any other class unequal.
      final Class<?> thisClass = o == null ? null : o.getClass();
      if (!ValueHolder14.class.equals(thisClass)) {
         return false;
      }
      final ValueHolder14 location = (ValueHolder14) o;
      return ObjectUtils.equal(value, location.value);

   }

   @Override
   public int hashCode() {
      // Delegates to the value so equal holders hash alike; the value is marked NonNull, so no
      // null check is made.
      return value.hashCode();
   }
}
