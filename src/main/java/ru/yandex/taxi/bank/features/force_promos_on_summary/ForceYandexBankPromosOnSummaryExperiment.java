package ru.yandex.taxi.bank.features.force_promos_on_summary;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "force_yandex_bank_promos_on_summary" experiment: whether the bank card promotions are always
 * shown on the summary screen. DEFAULT is off.
 */
@KotlinGsonModel
public final class ForceYandexBankPromosOnSummaryExperiment {

    public static final ForceYandexBankPromosOnSummaryExperiment DEFAULT = new ForceYandexBankPromosOnSummaryExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
