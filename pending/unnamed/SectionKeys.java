/*
 * Holds the default key list, a one-entry list of SectionMergeKey.DEFAULT.
 */
package unnamed;

public abstract class SectionKeys {

    public static final KeyList DEFAULT_KEYS = KeyLists.singleton(SectionMergeKey.DEFAULT);
}
