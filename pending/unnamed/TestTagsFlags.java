package unnamed;

public abstract class TestTagsFlags {
    /**
     * One shared PropertyKey instance, created when the class is initialized.
     */
    public static final PropertyKey TEST_TAGS_FLAG = new PropertyKey("TestTagsAsResourceId", false, MultiOpFunction.OP_0);
}
