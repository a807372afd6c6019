/*
 * Contract for a store addressed by string keys: lookup, listing keys, storing and removing.
 */
package unnamed;

public interface KeyValueStore2 {
  String lookup(String key);
  String[] keys();
  void store(String key);
  void remove(String key);
}
