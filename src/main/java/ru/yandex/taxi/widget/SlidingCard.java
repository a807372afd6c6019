package ru.yandex.taxi.widget;

/**
 * A card that slides between a collapsed and an expanded place over the screen, and can be
 * closed: what a card host needs to drive it from taps and the back button.
 */
public interface SlidingCard {

    /** Slides the card up to its expanded place. */
    void expand();

    /** Closes the card. */
    void close();

    /** Whether the card is open (shown, collapsed or expanded). */
    boolean isOpen();
}
