/*
 * Value object for a tile in a scrollable row with an optional width and height. equals compares
 * all three fields with null-aware equality, and hashCode and toString cover the same three.
 */
package unnamed;

public final class ScrollableRowTileModel {
    public final TileModel tile;
    public final Integer width;
    public final Integer height;

    public ScrollableRowTileModel(TileModel tile, Integer width, Integer height) {
        this.tile = tile;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollableRowTileModel)) {
            return false;
        }
        ScrollableRowTileModel scrollableRowTileModel = (ScrollableRowTileModel) obj;
        TileModel otherTile = scrollableRowTileModel.tile;
        TileModel ownTile = this.tile;
        if (ObjectsUtils.equal(ownTile, otherTile) && ObjectsUtils.equal(this.width, scrollableRowTileModel.width) && ObjectsUtils.equal(this.height, scrollableRowTileModel.height)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // tile is hashed directly; width and height count as 0 when null and are combined with
        // multiplier 31.
        int hashCode = this.tile.hashCode() * 31;
        Integer width = this.width;
        int hashCode2 = (hashCode + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        return hashCode2 + (height != null ? height.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null width or height prints as null in the text.
        return StringBuilderHelper.appendValue(new StringBuilder("ScrollableRowTileModel(tile=").append(this.tile).append(", width=").append(this.width).append(", height="), this.height, ")");
    }
}
