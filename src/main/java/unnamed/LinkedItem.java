package unnamed;

/**
 * An item with linked info in the app's lists (a linked order, vehicle or service entry, or an
 * info that is absent, loading, ready or cached): the info it links to, or null while there is
 * none. The three getters are the names callers use for the same info.
 */
public interface LinkedItem {

    /** The linked info, or null when there is none (yet). */
    LinkedInfo getInfo();

    /** The linked info, as {@link #getInfo()}. */
    default LinkedInfo info() {
        return getInfo();
    }

    /** The linked info, as {@link #getInfo()}. */
    default LinkedInfo getLinkedInfo() {
        return getInfo();
    }
}
