/*
 * Immutable row state holding tiles, an optional column count and whether the row stays visible
 * when its section is collapsed, with equality, hashing and toString based on those fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ScrollableRowState {
    public final Integer columns;
    public final boolean showWhenSectionCollapsed;
    public final ArrayList tiles;

    public ScrollableRowState(ArrayList tiles, Integer columns, boolean showWhenSectionCollapsed) {
        super();
        this.tiles = tiles;
        this.columns = columns;
        this.showWhenSectionCollapsed = showWhenSectionCollapsed;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ScrollableRowState)) {
            return false;
        }

        // tiles must be non-null; ArrayList equality compares elements in order, so the same tiles
        // in another order are not equal.
        if(!this.tiles.equals(((ScrollableRowState)other).tiles)) {
            return false;
        }

        if(!EqualityUtils.areEqual(this.columns, ((ScrollableRowState)other).columns)) {
            return false;
        }

        return this.showWhenSectionCollapsed == ((ScrollableRowState)other).showWhenSectionCollapsed;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with factor 31, and a null columns adds 0. For example, empty tiles
        // (hash 1), null columns and false give (1*31+0)*31+1237 = 2198.
        int result = this.tiles.hashCode() * 31;
        Integer columns = this.columns;
        int combined = (result + (columns == null ? 0 : columns.hashCode())) * 31;
        return Boolean.hashCode(this.showWhenSectionCollapsed) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScrollableRowState(tiles=");
        builder.append(this.tiles);
        builder.append(", columns=");
        builder.append(this.columns);
        builder.append(", showWhenSectionCollapsed=");
        return BuilderUtils.appendLast(builder, this.showWhenSectionCollapsed, ")");
    }
}
