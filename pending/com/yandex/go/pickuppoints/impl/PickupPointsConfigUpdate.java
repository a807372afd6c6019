/*
 * Runs once for each value of the controller's combined flow. Each value is a Pair2 of a
 * ClarifyPointsScreenStrategyConfigurationExperiment and a tariff class string. It finds the first
 * MapSettings rule and the first SummarySettings rule whose tariff classes contain that string. It
 * then writes the map rule's clarify-starting and clarify-destination point configs and the
 * summary rule's configuration into the owner's PickupPointsConfigHolder. Each run overwrites all
 * three holder fields, so a tariff with no matching rule sets them to null.
 */
package com.yandex.go.pickuppoints.impl;

import java.util.Iterator;
import java.util.List;

import com.yandex.go.pickuppoints.impl.ClarifyPointsScreenStrategyConfigurationExperiment.MapConfigurationDto;
import com.yandex.go.pickuppoints.impl.ClarifyPointsScreenStrategyConfigurationExperiment.PointConfigurationDto;
import com.yandex.go.pickuppoints.impl.ClarifyPointsScreenStrategyConfigurationExperiment.SettingsDto.MapSettings;
import com.yandex.go.pickuppoints.impl.ClarifyPointsScreenStrategyConfigurationExperiment.SettingsDto.SummarySettings;
import com.yandex.go.pickuppoints.impl.ClarifyPointsScreenStrategyConfigurationExperiment.SummaryConfigurationDto;

import unnamed.CoroutineSuspendState;
import unnamed.Pair2;
import unnamed.SuspendFunction22;
import unnamed.r270;
import unnamed.ua8;
import unnamed.z5e0;
import kotlin.Unit;

/**
 * create builds a fresh instance that holds one pair, and invoke runs that instance straight away,
 * so the data field of the instance built in the controller is never read.
 */
public final class PickupPointsConfigUpdate extends r270 implements SuspendFunction22 {
    public final PickupPointsZoomLevelController owner;
    /**
     * Set only by create; invokeSuspend casts it to Pair2, so a value of any other type fails with
     * ClassCastException.
     */
    public Object data;

    public PickupPointsConfigUpdate(PickupPointsZoomLevelController controller, ua8 continuation) {
        super(2, continuation);
        this.owner = controller;
    }

    @Override
    public final Object invoke(Object data, Object continuation) {
        ((PickupPointsConfigUpdate)create(data, ua8.of(continuation))).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final ua8 create(Object data, ua8 continuation) {
        PickupPointsConfigUpdate configUpdate = new PickupPointsConfigUpdate(this.owner, continuation);
        configUpdate.data = data;
        return configUpdate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object found;
        SummarySettings summarySetting;
        Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
        z5e0.c(result);
        Pair2 pair = (Pair2)this.data;
        PickupPointsZoomLevelController controller = this.owner;
        List mapRules = ((ClarifyPointsScreenStrategyConfigurationExperiment) pair.first).getRules();
        String mapTariffClass = (String)pair.second;
        controller.getClass();
        // Rule order breaks ties: with rules [SummarySettings{econom}, MapSettings{econom,
        // comfort}, MapSettings{comfort}] and tariff "comfort", the second rule wins and the
        // summary search below finds nothing.
        Iterator mapIterator = ((Iterable)mapRules).iterator();
        while(true) {
            if(!mapIterator.hasNext()) {
                found = null;
                break;
            }
            else {
                Object rule = mapIterator.next();
                if((rule instanceof MapSettings) && ((MapSettings) rule).getTariffClasses().contains(mapTariffClass)) {
                    found = rule;
                    break;
                }
            }
        }
        MapSettings mapSetting = (MapSettings)found;
        controller = this.owner;
        List summaryRules = ((ClarifyPointsScreenStrategyConfigurationExperiment) pair.first).getRules();
        String summaryTariffClass = (String)pair.second;
        controller.getClass();
        // The same first-match search over the same rule list, this time for SummarySettings;
        // found is reused and ends as null when the loop runs out.
        Iterator summaryIterator = ((Iterable)summaryRules).iterator();
        while(true) {
            if(summaryIterator.hasNext()) {
                found = summaryIterator.next();
                if((found instanceof SummarySettings) && ((SummarySettings)found).getTariffClasses().contains(summaryTariffClass)) {
                    break;
                }
            }
            else {
                found = null;
                break;
            }
        }
        summarySetting = (SummarySettings)found;
        PickupPointsConfigHolder configHolder = controller.configHolder;
        PointConfigurationDto fallbackConfig = null;
        PointConfigurationDto selectedConfig = null;
        // A missing map rule, or a rule whose configuration is null, leaves selectedPointConfig
        // null.
        if(mapSetting != null) {
            configHolder.getClass();
            MapConfigurationDto startingConfiguration = mapSetting.getConfiguration();
            if(startingConfiguration != null) {
                selectedConfig = startingConfiguration.getClarifyStarting();
            }
        }
        // Written on every run, so a value from an earlier tariff does not survive a switch to a
        // tariff without a map rule.
        configHolder.selectedPointConfig = selectedConfig;
        configHolder = controller.configHolder;
        if(mapSetting != null) {
            MapConfigurationDto destinationConfiguration = mapSetting.getConfiguration();
            if(destinationConfiguration != null) {
                fallbackConfig = destinationConfiguration.getClarifyDestination();
            }
        }
        // Comes from the same matched map rule as selectedPointConfig, so the two fields never mix
        // configurations from different rules.
        configHolder.fallbackPointConfig = fallbackConfig;
        configHolder = controller.configHolder;
        SummaryConfigurationDto summaryConfig = null;
        if(summarySetting != null) {
            configHolder.getClass();
            summaryConfig = summarySetting.getConfiguration();
        }
        // Null when no SummarySettings rule lists the tariff class, whether or not a map rule
        // matched.
        configHolder.summaryConfig = summaryConfig;
        return Unit.INSTANCE;
    }
}
