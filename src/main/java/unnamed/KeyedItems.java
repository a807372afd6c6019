package unnamed;

/**
 * A group of list items under one key (a section of a list), as the list binders receive it.
 */
public interface KeyedItems {
}
