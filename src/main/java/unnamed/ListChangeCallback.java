package unnamed;

/**
 * Hears the changes made to a list, as positions and counts (the form of RecyclerView's
 * ListUpdateCallback): items inserted, removed, changed (with an optional payload) or moved.
 */
public interface ListChangeCallback {
    void insertItems(int position, int count);

    void removeItems(int position, int count);

    void onChanged(int position, int count, Object payload);

    void moveItem(int fromPosition, int toPosition);
}
