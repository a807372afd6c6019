/*
 * Each case writes one JSON value under the experiment's key into the launch group of a manager
 * that knows only this experiment, then asks the manager for the parsed value and checks what it
 * reports. The manager parses with a Gson built from the app's four adapter factories, so the
 * value is read the same way the app reads it.
 */
package ru.yandex.taxi.yandexbank.bank.sugget_yandex_wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.Collections;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;
import unnamed.ExperimentConfig;
import unnamed.ExperimentGroup;
import unnamed.ExperimentsManager;

/**
 * The offer to switch to the Yandex wallet comes with the launch experiment
 * "change_to_yandex_card_payment": a value is usable only when neither its show delay nor its
 * payment-methods fetch timeout is negative (zero is fine), and a payload that leaves the timeout
 * out waits 2000 ms.
 */
public class ChangeToYandexWalletExperimentTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    /**
     * A single config ties the key to the value class and the launch group, and valueOf looks the
     * parsed value up by that class.
     */
    private final ExperimentsManager experiments = new ExperimentsManager(gson, Collections.singletonList(
            new ExperimentConfig("change_to_yandex_card_payment", ChangeToYandexWalletExperiment.class,
                    ExperimentGroup.LAUNCH, false)));

    /**
     * Wraps the given JSON under the experiment's key, so read("{}") stores
     * {"change_to_yandex_card_payment":{}} and returns what the manager parsed from it.
     */
    private ChangeToYandexWalletExperiment read(String value) {
        experiments.setExperiments(ExperimentGroup.LAUNCH, "{\"change_to_yandex_card_payment\":" + value + "}");
        return (ChangeToYandexWalletExperiment) experiments.valueOf(ChangeToYandexWalletExperiment.class);
    }

    @Test
    public void validOnlyWithoutNegativeDelays() {
        // A show delay of 0 still passes the check. With no payment_methods_fetch_timeout given,
        // the timeout reads as 2000.
        ChangeToYandexWalletExperiment offer = read("{\"enabled\":true,\"show_delay\":0,"
                + "\"open_reasons\":[\"payment_failed\"],\"l10n\":{\"title\":\"Pay by card\"}}");
        assertTrue(offer.isValid());
        assertEquals(Boolean.TRUE, offer.getValue());
        assertEquals(2000L, offer.getPaymentMethodsFetchTimeout());
        assertEquals(Collections.singletonList("payment_failed"), offer.getOpenReasons());
        assertEquals("Pay by card", offer.localizations().get("title"));

        // A negative value in either field is enough on its own to make the value invalid.
        assertFalse(read("{\"enabled\":true,\"show_delay\":-1}").isValid());
        assertFalse(read("{\"enabled\":true,\"payment_methods_fetch_timeout\":-5}").isValid());
    }
}
