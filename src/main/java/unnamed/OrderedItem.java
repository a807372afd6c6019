package unnamed;

/**
 * An item of an ordered list: its id and the key it is sorted by (larger keys first, see
 * ItemOrderComparator).
 */
public interface OrderedItem {
    String getId();

    long getSortKey();
}
