package ru.yandex.taxi;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "scan_card_by_nfc" experiment (launch group): whether the
 * nfc scan card feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class NfcScanCardExperiment {

    public static final NfcScanCardExperiment DEFAULT = new NfcScanCardExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
