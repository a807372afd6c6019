package unnamed;

/**
 * One icon of an icon row: either a drawable resource id or an image url, as the row lays them out.
 */
public interface RowIcon {
}
