package unnamed;

/**
 * Receives promotions by kind (see {@link ru.yandex.taxi.promotions.model.Promotion#applyTo}).
 * Each kind's visit method hands on to {@link #onEvent} unless a receiver overrides it, so a
 * receiver that treats all media promotions alike implements only onEvent.
 */
public interface EventSink4 {

    void onEvent(Event5 event);

    default void visitCard(PromoCardWidget card) {
        onEvent(card);
    }
}
