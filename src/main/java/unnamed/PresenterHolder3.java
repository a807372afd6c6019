/*
 * Exposes a single ScreenPresenter as a PresenterSource; the presenter is set at construction and
 * never changed.
 */
package unnamed;

public final class PresenterHolder3 implements PresenterSource {
    public final ScreenPresenter presenter;

    public PresenterHolder3(ScreenPresenter presenter) {
        this.presenter = presenter;
    }
}
