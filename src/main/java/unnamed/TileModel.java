package unnamed;

/**
 * The content of one tile of a tile grid or scrollable tile row; the tile's size is kept by the
 * row or grid entry that holds it.
 */
public interface TileModel {
}
