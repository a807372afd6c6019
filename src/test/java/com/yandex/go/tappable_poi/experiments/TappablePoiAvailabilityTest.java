package com.yandex.go.tappable_poi.experiments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.util.Collections;
import org.junit.Test;
import unnamed.ExperimentConfig;
import unnamed.ExperimentGroup;
import unnamed.ExperimentsManager;

/**
 * Tappable points of interest are available when the experiments the launch response brought
 * list at least one entry for "tappable_poi"; without it the experiment's DEFAULT (no entries)
 * applies.
 */
public class TappablePoiAvailabilityTest {

    private final ExperimentsManager experiments = new ExperimentsManager(new Gson(), Collections.singletonList(
            new ExperimentConfig("tappable_poi", TappablePoiExperiment.class, ExperimentGroup.LAUNCH, false)));

    @Test
    public void availableWhenExperimentListsEntries() {
        experiments.setExperiments(ExperimentGroup.LAUNCH, "{\"tappable_poi\":{\"entries\":[\"cafe\"]}}");
        assertTrue(new TappablePoiAvailability(experiments).isAvailable());
    }

    @Test
    public void unavailableWithoutExperimentOrEntries() {
        assertFalse(new TappablePoiAvailability(experiments).isAvailable());
        experiments.setExperiments(ExperimentGroup.LAUNCH, "{\"tappable_poi\":{\"entries\":[]}}");
        assertFalse(new TappablePoiAvailability(experiments).isAvailable());
    }
}
