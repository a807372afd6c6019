package unnamed;

import ru.yandex.taxi.widget.ArrowsView;

/**
 * Holds the arrows view whose tint follows the colour that its owner is given.
 */
public final class ArrowsHolder {
    public final ArrowsView arrowsView;

    public ArrowsHolder(ArrowsView arrowsView) {
        this.arrowsView = arrowsView;
    }
}
