package ru.yandex.taxi.widget;

/**
 * A screen that can go back to its starting state on request (e.g. when the order it showed is
 * reset), dropping what the user had entered or scrolled to.
 */
public interface ResettableView {

    /** Puts the screen back into its starting state. */
    void reset();
}
