/*
 * Places the given sizes within totalSize by writing into outPositions; spacing defaults to zero.
 */
package unnamed;

public interface ArrangementStrategy {
    void arrange(Request2 request, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    default float getSpacing() {
        return 0;
    }
}
