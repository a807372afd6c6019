/*
 * Holds two shared defaults; defaultValue is built once from SectionMergeKey.DEFAULT when the
 * class is initialized.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final ViewHolderConstructor DEFAULT = ViewHolderConstructor.DEFAULT;
    public static final LazyStorage defaultValue;

    static {
        SectionMergeKey sectionMergeKey = SectionMergeKey.DEFAULT;
        defaultValue = new LazyStorage(sectionMergeKey);
    }
}
