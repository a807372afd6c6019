package ru.yandex.taxi.linked_order.models.net;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "linked_order_open_card_in_full_screen_when_needed" experiment: whether the card of an order
 * made for someone else opens in full screen, and after how long. DEFAULT is off.
 */
@KotlinGsonModel
public final class LinkedOrderFullScreenWhenNeededExperiment {

    public static final LinkedOrderFullScreenWhenNeededExperiment DEFAULT =
            new LinkedOrderFullScreenWhenNeededExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("delay")
    private long delay;

    public boolean isEnabled() {
        return enabled;
    }

    /** How long to wait before opening the card in full screen, in milliseconds. */
    public long getDelay() {
        return delay;
    }
}
