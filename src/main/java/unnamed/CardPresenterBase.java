package unnamed;

/**
 * The base of a family of results (for example the failures of card-data signing): each result is
 * a subclass carrying its own data, told apart by type.
 */
public abstract class CardPresenterBase {
}
