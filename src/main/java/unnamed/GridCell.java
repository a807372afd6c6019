package unnamed;

/**
 * One child's cell in a grid layout: the child's index, the first column it takes, the row offset
 * it starts at, and how many columns and rows it spans. The row span is cut back when a later
 * cell overlaps it or the grid ends before it.
 */
public final class GridCell {
    public final int index;
    public final int start;
    public final int offset;
    public final int span;
    public int size;

    public GridCell(int index, int start, int offset, int span, int size) {
        this.index = index;
        this.start = start;
        this.offset = offset;
        this.span = span;
        this.size = size;
    }
}
