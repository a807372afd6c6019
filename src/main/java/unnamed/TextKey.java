/*
 * ItemKey identified by one name string fixed at construction.
 */
package unnamed;

public final class TextKey implements ItemKey {
    public final String name;

    public TextKey(String name) {
        this.name = name;
    }
}
