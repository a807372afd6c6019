package unnamed;

/**
 * The model of one row of a details list, as a detail row's view holder binds it; each kind of
 * row (text, ...) has its own model that its holder casts to.
 */
public interface DetailItemModel {
}
