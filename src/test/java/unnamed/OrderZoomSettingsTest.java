/*
 * A Gson built with the common adapter factories is handed, together with two experiment configs,
 * to ExperimentsManager. setExperiments then feeds it a raw JSON blob for the TOTW group, and
 * valueOf reads the parsed object back by its class. setExperiments must come first in each test,
 * since valueOf only returns what was last set for the group. Each test sets one experiment and
 * checks its enum fields, which arrive under lowercase wire names.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.Arrays;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;
import ru.yandex.taxi.yandexbank.bank.experiments.YandexWalletEntryPointExperiment;

/**
 * Experiments whose enum values come under wire names that the app's name annotations give
 * (JsonKey on the order zoom's type, KotlinJsonName on the wallet's entry points) are read under those names
 * through the app's Gson, as the application registers them.
 */
public class OrderZoomSettingsTest {

    /**
     * These are the same four factories as in the other Gson-based tests of the card and map
     * models.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    /**
     * Each config ties a JSON key to the class that key's object is read into, and puts both under
     * TOTW. valueOf looks experiments up by that class.
     */
    private final ExperimentsManager experiments = new ExperimentsManager(gson, Arrays.asList(
            new ExperimentConfig("order_zoom", OrderZoomSettings.class, ExperimentGroup.TOTW, false),
            new ExperimentConfig("yandex_card_entry_point", YandexWalletEntryPointExperiment.class,
                    ExperimentGroup.TOTW, false)));

    @Test
    public void zoomTypeReadUnderItsJsonKey() {
        // The key "order_zoom" matches the first config, and "user_location" is the wire spelling
        // expected to become USER_LOCATION.
        experiments.setExperiments(ExperimentGroup.TOTW,
                "{\"order_zoom\":{\"enabled\":true,\"default_zoom\":\"user_location\"}}");
        OrderZoomSettings settings = (OrderZoomSettings) experiments.valueOf(OrderZoomSettings.class);
        assertEquals(OrderZoomSettings.ZoomType.USER_LOCATION, settings.getOrderZoomType());
        assertTrue(settings.isTrueOrNull());
    }

    @Test
    public void walletEntryPointsReadUnderTheirNames() {
        // The entry points sit nested under "config", and "summary" is expected to map to SUMMARY.
        experiments.setExperiments(ExperimentGroup.TOTW,
                "{\"yandex_card_entry_point\":{\"enabled\":true,\"config\":{\"entry_points\":[\"summary\"]}}}");
        YandexWalletEntryPointExperiment wallet =
                (YandexWalletEntryPointExperiment) experiments.valueOf(YandexWalletEntryPointExperiment.class);
        assertEquals(Arrays.asList(YandexWalletEntryPointExperiment.EntryPoint.SUMMARY),
                wallet.getConfig().getEntryPoints());
        // isEnabledFor is checked against the same point that appeared in the parsed list.
        assertTrue(wallet.isEnabledFor(YandexWalletEntryPointExperiment.EntryPoint.SUMMARY));
    }
}
