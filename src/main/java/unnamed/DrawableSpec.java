package unnamed;

/**
 * Where a drawable comes from (for example a drawable resource id); each kind is a class of its
 * own, told apart by type.
 */
public interface DrawableSpec {
}
