package unnamed;

/**
 * Follows a pair of dependent picker wheels: told when the first wheel's item changed (so the second
 * wheel shows that item's subtree), and locks or unlocks both wheels while they must not be turned.
 */
public interface ItemChangeListener {
    void lockWheels();

    void unlockWheels();

    void updateSubtreeWheel(int position, boolean animate);
}
