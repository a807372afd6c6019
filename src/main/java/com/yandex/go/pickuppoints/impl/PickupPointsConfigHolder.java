/*
 * Shared store for the point and summary configurations that PickupPointsConfigUpdate writes on
 * DefaultDispatcher. The volatile fields let readers on other threads see each latest write, and
 * null means no rule matched.
 */
package com.yandex.go.pickuppoints.impl;

import unnamed.PickupPointsConfigSource;
import unnamed.PickupSummaryConfigSource;

public final class PickupPointsConfigHolder implements PickupPointsConfigSource, PickupSummaryConfigSource {
    public volatile ClarifyPointsScreenStrategyConfigurationExperiment.PointConfigurationDto fallbackPointConfig;
    public volatile ClarifyPointsScreenStrategyConfigurationExperiment.PointConfigurationDto selectedPointConfig;
    public volatile ClarifyPointsScreenStrategyConfigurationExperiment.SummaryConfigurationDto summaryConfig;
}
