/*
 * Immutable pairing of a string key with a KeyedValue, exposed as a KeyedItem.
 */
package unnamed;

public final class ValueKeyPair implements KeyedItem {
   public final String key;
   public final KeyedValue value;

   public ValueKeyPair(String key, KeyedValue value) {
      this.key = key;
      this.value = value;
   }
}
