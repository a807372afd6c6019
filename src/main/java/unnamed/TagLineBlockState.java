package unnamed;

/**
 * The state of a tag-line block: the title and subtitle shown in it.
 */
public abstract class TagLineBlockState {
    public String title;
    public String subtitle;
}
