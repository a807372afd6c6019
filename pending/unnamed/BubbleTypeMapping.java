/*
 * Exposes one shared BubbleTypeTable built by its no-argument constructor.
 */
package unnamed;

public abstract class BubbleTypeMapping {
    public static final BubbleTypeTable emptyInstance = new BubbleTypeTable();
}
