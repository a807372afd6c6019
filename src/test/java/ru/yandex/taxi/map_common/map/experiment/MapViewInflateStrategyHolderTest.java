/*
 * Builds a Gson with the app's four adapter factories, an experiments manager that knows only the
 * inflate-strategy experiment, and one holder made before any payload arrives. The test then sets
 * two payloads into the final-suggest group and reads the strategy back each time through that
 * same holder instance. So the holder has to see later payloads live, not a value copied when it
 * was built.
 */
package ru.yandex.taxi.map_common.map.experiment;

import static org.junit.Assert.assertEquals;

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
import unnamed.LiveExperiment;
import ru.yandex.taxi.map_common.map.experiment.MapViewInflateStrategyExperiment.InflateStrategy;

/**
 * The map view's inflate strategy holder takes the final-suggest experiment
 * "taxi_map_view_inflate_strategy" once, when it is made: until a payload brings the experiment the
 * map inflates on create, and a later payload's strategy (under its wire name) reaches the state the
 * holder already holds.
 */
public class MapViewInflateStrategyHolderTest {

    /**
     * Gson asks its factories in a fixed order and uses the first one that answers for a type, so
     * changing this registration order can change which factory reads a field.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    /**
     * The only registered experiment sits in the final-suggest group, the same group the payloads
     * below are set into.
     */
    private final ExperimentsManager experiments = new ExperimentsManager(gson, Collections.singletonList(
            new ExperimentConfig("taxi_map_view_inflate_strategy", MapViewInflateStrategyExperiment.class,
                    ExperimentGroup.FINAL_SUGGEST, true)));

    @Test
    public void onCreateUntilPayloadThenPayloadStrategy() {
        // The holder is built before any setExperiments call, so the first check sees the default
        // ON_CREATE.
        MapViewInflateStrategyHolder holder = new MapViewInflateStrategyHolder(experiments);
        assertEquals(InflateStrategy.ON_CREATE, strategy(holder));

        // The wire name on_products_response becomes ON_PRODUCTS_RESPONSE, and it is reported by
        // the holder built earlier, not by a new one.
        experiments.setExperiments(ExperimentGroup.FINAL_SUGGEST,
                "{\"taxi_map_view_inflate_strategy\":{\"strategy\":\"on_products_response\"}}");
        assertEquals(InflateStrategy.ON_PRODUCTS_RESPONSE, strategy(holder));

        // An object without a strategy key brings back ON_CREATE, so a left-out strategy falls to
        // the default instead of keeping the previous payload's value.
        experiments.setExperiments(ExperimentGroup.FINAL_SUGGEST, "{\"taxi_map_view_inflate_strategy\":{}}");
        assertEquals(InflateStrategy.ON_CREATE, strategy(holder));
    }

    /**
     * Reads the holder's strategy field directly and casts it to LiveExperiment, so the test
     * depends on that field's type; current() gives the value at the moment of the call.
     */
    private static InflateStrategy strategy(MapViewInflateStrategyHolder holder) {
        return ((MapViewInflateStrategyExperiment) ((LiveExperiment) holder.strategy).current()).getStrategy();
    }
}
