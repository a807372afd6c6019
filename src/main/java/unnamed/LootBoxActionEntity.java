package unnamed;

/**
 * An action that a loot box prize opens (for example a web page); {@link #getType()} says which kind
 * it is, so callers can cast to the matching entity.
 */
public interface LootBoxActionEntity {

    LootBoxActionType getType();
}
