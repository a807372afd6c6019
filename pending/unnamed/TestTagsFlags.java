/*
 * Holds one shared Compose semantics property key named TestTagsAsResourceId.
 */
package unnamed;

public abstract class TestTagsFlags {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey TEST_TAGS_FLAG = new androidx.compose.ui.semantics.SemanticsPropertyKey("TestTagsAsResourceId", false, MultiOpFunction.OP_0);
}
