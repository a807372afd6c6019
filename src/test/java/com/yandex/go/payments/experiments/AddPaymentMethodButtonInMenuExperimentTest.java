/*
 * Two helpers share one ExperimentsManager that knows only this experiment in the ZONE_INFO group:
 * read sets that group's payload and then reads the value, while current reads without setting
 * anything. JUnit makes a fresh test instance, and so a fresh manager, for each test method, so
 * current in the second test sees a manager that has never been given a payload.
 */
package com.yandex.go.payments.experiments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yandex.go.payments.experiments.AddPaymentMethodButtonInMenuExperiment.PaymentMethodType;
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
 * The zone experiment "add_payment_method_button_in_menu" puts an "add payment method" button in
 * the menu and says which method it adds: a card ("card") or an SBP token ("sbp_token"). A value
 * that names no method adds a card; until the zone brings the experiment it is off.
 */
public class AddPaymentMethodButtonInMenuExperimentTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    private final ExperimentsManager experiments = new ExperimentsManager(gson, Collections.singletonList(
            new ExperimentConfig("add_payment_method_button_in_menu", AddPaymentMethodButtonInMenuExperiment.class,
                    ExperimentGroup.ZONE_INFO, true)));

    /**
     * Reads whatever the manager holds now; before any setExperiments call that is the
     * experiment's default.
     */
    private AddPaymentMethodButtonInMenuExperiment current() {
        return (AddPaymentMethodButtonInMenuExperiment) experiments.valueOf(AddPaymentMethodButtonInMenuExperiment.class);
    }

    /**
     * Replaces the ZONE_INFO payload, then reads it back through current.
     */
    private AddPaymentMethodButtonInMenuExperiment read(String value) {
        experiments.setExperiments(ExperimentGroup.ZONE_INFO, "{\"add_payment_method_button_in_menu\":" + value + "}");
        return current();
    }

    @Test
    public void buttonAddsTheNamedMethod() {
        // Equality on the whole value checks both the flag and the method that "sbp_token" maps
        // to.
        assertEquals(new AddPaymentMethodButtonInMenuExperiment(true, PaymentMethodType.SBP_TOKEN),
                read("{\"enabled\":true,\"payment_method_type\":\"sbp_token\"}"));
        // Without "payment_method_type" the method falls back to CARD while enabled stays true.
        assertEquals(new AddPaymentMethodButtonInMenuExperiment(true, PaymentMethodType.CARD),
                read("{\"enabled\":true}"));
    }

    @Test
    public void offUntilTheZoneBringsIt() {
        // assertSame shows the manager returns the shared DEFAULT object itself, not an equal
        // copy.
        assertSame(AddPaymentMethodButtonInMenuExperiment.Companion.getDEFAULT(), current());
        assertEquals(new AddPaymentMethodButtonInMenuExperiment(false, PaymentMethodType.CARD),
                AddPaymentMethodButtonInMenuExperiment.Companion.getDEFAULT());
    }
}
