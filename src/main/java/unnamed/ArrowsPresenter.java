package unnamed;

import ru.yandex.taxi.widget.ArrowsView;

/**
 * Drives the swipe arrows over the bottom panel: it keeps the arrows view, the panel's current
 * mode and the last panel state reported to it, which its state listeners read and update.
 */
public final class ArrowsPresenter {
    public final ArrowsView view;
    public PanelMode mode;
    public int state;

    public ArrowsPresenter(ArrowsView view, PanelMode mode) {
        this.view = view;
        this.mode = mode;
    }
}
