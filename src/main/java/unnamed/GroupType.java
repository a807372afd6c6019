package unnamed;

/**
 * How a group of tariff requirements is shown: as one row that sums up its members (ITEM), or
 * as one row per member (FLAT).
 */
public enum GroupType {
    ITEM,
    FLAT
}
