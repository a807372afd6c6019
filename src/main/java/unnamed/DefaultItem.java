package unnamed;

/**
 * The default entry that item lists start with when nothing else is configured: it carries no
 * data of its own, only its place in the list. All default entries are alike, so one
 * {@link #INSTANCE} serves; each equals every other.
 */
public final class DefaultItem {

    public static final DefaultItem INSTANCE = new DefaultItem();

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultItem;
    }

    @Override
    public int hashCode() {
        return DefaultItem.class.hashCode();
    }

    @Override
    public String toString() {
        return "DefaultItem";
    }
}
