/*
 * Value pair of a string key and an optional Long, with equality and hashing over both fields.
 */
package unnamed;

public final class Preference {
   public final String key;
   public final Long value;

   public Preference(String key, Long value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Preference)) {
            return false;
         }

         Preference preference = (Preference)other;
         if (!ObjectsUtils.equals(this.key, preference.key)) {
            return false;
         }

         if (!ObjectsUtils.equals(this.value, preference.value)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The key must be non-null here, while a null value hashes as 0. For example, a key hash of
      // k with no value gives k*31.
      int keyHash = this.key.hashCode();
      Long value = this.value;
      int valueHash;
      if (value != null) {
         valueHash = value.hashCode();
      } else {
         valueHash = 0;
      }

      return keyHash * 31 + valueHash;
   }

   @Override
   public final String toString() {
      // The text prints both fields as name=value inside Preference(...), and a null value appears
      // as null.
      StringBuilder builder = new StringBuilder("Preference(key=");
      builder.append(this.key);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(')');
      return builder.toString();
   }
}
