package ru.yandex.taxi.widget;

/**
 * A sheet view the user can slide away: it tells of a tap on its arrow, of being slid out of the
 * screen and of the back button, each to its own listener (null removes one).
 */
public interface SlideableView {

    void setOnArrowClickListener(Runnable listener);

    void setOnSlideOutListener(Runnable listener);

    void setOnBackPressedListener(Runnable listener);
}
