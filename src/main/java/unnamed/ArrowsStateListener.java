/*
 * Reacts to integer state updates for the arrows view in one of three ways, chosen by mode. Mode 0
 * records the state on the presenter and maps it to showing, hiding or restoring the arrows. Mode
 * 1 records the state and always shows the arrows. Any other mode hides the whole view with a
 * transition and ignores the state value.
 */
package unnamed;

import java.util.function.IntConsumer;

import ru.yandex.taxi.widget.ArrowsView;

public final class ArrowsStateListener implements IntConsumer {

    public final int mode;
    public final ArrowsPresenter presenter;

    public ArrowsStateListener(ArrowsPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void accept(int state) {
        switch (mode) {
            case 0:
                presenter.state = state;

                ArrowsView view = presenter.view;

                // State 3 restores the view and 4 hides the arrows. State 6 restores only when the
                // panel is in SEARCH mode, so 6 outside SEARCH hides the arrows. State 7 hides the
                // whole view, and any other state shows the arrows.
                switch (state) {
                    case 3:
                        view.restoreState();
                        break;

                    case 4:
                        view.hideArrows();
                        break;

                    case 6:
                        PanelMode screenMode = presenter.mode;
                        if (screenMode != PanelMode.SEARCH) {
                            view.hideArrows();
                        } else {
                            view.restoreState();
                        }
                        break;

                    case 7:
                        // The early return when the view is already GONE means no transition is
                        // started for a view that is already hidden.
                        if (view.getVisibility() == android.view.View.GONE) {
                            return;
                        } else {
                            view.setVisibility(android.view.View.GONE);
                            ViewTransitions.begin(view);
                        }
                        break;

                    default:
                        view.showArrows();
                        break;
                }
                break;
            case 1:
                presenter.state = state;
                presenter.view.showArrows();
                break;
            default:
                // Unlike modes 0 and 1, this branch does not store the state on the presenter.
                view = presenter.view;
                if (view.getVisibility() == android.view.View.GONE) {
                    return;
                } else {
                    view.setVisibility(android.view.View.GONE);
                    ViewTransitions.begin(view);
                }
                break;
        }
    }
}
