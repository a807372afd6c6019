package ru.yandex.taxi.widget;

/**
 * A widget that follows the layout of the view hosting it: the host's layout listener calls
 * {@link #onHostLayoutChanged(LayoutWatchingWidget)} after each change of the host's bounds.
 */
public interface LayoutWatchingWidget {

    /** The host was laid out anew; the widget fits itself to it. */
    void onHostLayoutChanged();

    /** Tells the widget that its host's layout changed. */
    static void onHostLayoutChanged(LayoutWatchingWidget widget) {
        widget.onHostLayoutChanged();
    }
}
