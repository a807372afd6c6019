package ru.yandex.taxi.bank.features.suggest_card;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "yandex_card_suggest_in_ride" experiment: whether the bank card is suggested during the ride. DEFAULT is off.
 */
@KotlinGsonModel
public final class SuggestYandexCardInRideExperiment {

    public static final SuggestYandexCardInRideExperiment DEFAULT = new SuggestYandexCardInRideExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
