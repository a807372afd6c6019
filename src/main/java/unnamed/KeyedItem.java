/*
 * Item that exposes a string key and a Flow2 data stream.
 */
package unnamed;

public interface KeyedItem {
    Flow2 getData();

    String getKey();
}
