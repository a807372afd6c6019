/*
 * Joins BaseView and ViewContract into one type and adds no members of its own.
 */
package unnamed;

public interface OfferScreenContract extends BaseView, ViewContract {
}
