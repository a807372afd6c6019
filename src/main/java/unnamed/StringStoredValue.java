/*
 * Named string value: getName returns name, and equality and hash use both name and value.
 */
package unnamed;

public final class StringStoredValue extends BaseStoredValue {
   public final String name;
   public final String value;

   public StringStoredValue(String name, String value) {
      super();
      this.name = name;
      this.value = value;
   }

   @Override
   public String getName() {
      return this.name;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StringStoredValue)) {
         return false;
      } else {
         StringStoredValue that = (StringStoredValue)other;
         if (!ObjectUtils.isEqual(this.name, that.name)) {
            return false;
         } else if (!ObjectUtils.isEqual(this.value, that.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Needs both fields non-null. For example, name "a" and value "b" give 97 * 31 + 98 = 3105.
      return this.name.hashCode() * 31 + this.value.hashCode();
   }

   public String toString() {
      // A char ')' is passed as the closing mark here, unlike the String closers used elsewhere.
      return HashUtils.appendAndClose(new StringBuilder("StringStoredValue(name=").append(this.name).append(", value="), this.value, ')');
   }
}
