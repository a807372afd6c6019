/*
 * Wraps one CardPresenter in a final field set by the constructor.
 */
package unnamed;

public final class CardPresenterHolder {
    public final CardPresenter presenter;

    public CardPresenterHolder(CardPresenter cardPresenter) {
        this.presenter = cardPresenter;
    }
}
