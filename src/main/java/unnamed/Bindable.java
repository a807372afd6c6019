package unnamed;

/**
 * By default an item is unpinned unless it is a PinnedItem, non-plain unless it is a PlainItem,
 * and bind ignores its key.
 */
public interface Bindable {
    default boolean isUnpinned() {
        return !(this instanceof PinnedItem);
    }

    default boolean isNonPlain() {
        return !(this instanceof PlainItem);
    }

    default void bind(ThemeVariant cacheKey) {
    }
}
