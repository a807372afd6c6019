package ru.yandex.taxi.geofences.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

/**
 * The "location_based_notifications" experiment of the launch payload: each new value is handed to
 * the location notifications interactor's experiment handler. DEFAULT is what the experiments
 * manager gives while the payload has no value for it.
 */
@KotlinGsonModel
public final class LocationBasedNotificationsExperiment {

    public static final LocationBasedNotificationsExperiment DEFAULT = new LocationBasedNotificationsExperiment();
}
