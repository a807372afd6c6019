package unnamed;

/**
 * What an animated scroll of a pager needs from it: how many items there are and the bounds of the
 * count, the first laid-out item, the offset of an item from the current position, and a jump of the
 * position to an item and an offset within it.
 */
public interface AnimateScrollScope {
    int getItemCount();

    int getMaxCount();

    int getMinCount();

    float computeOffset(int index);

    int getFirstItemId();

    void updateScroll(int firstIndex, int leftoverOffset);
}
