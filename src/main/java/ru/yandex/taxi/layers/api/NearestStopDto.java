package ru.yandex.taxi.layers.api;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/** The public transport stop nearest to a map object, named by the stop's id. */
@KotlinGsonModel
public final class NearestStopDto {

    @KotlinJsonName("stop_id")
    private String stopId = "";

    public NearestStopDto() {
    }

    public NearestStopDto(String stopId) {
        this.stopId = stopId;
    }

    public String stopId() {
        return stopId != null ? stopId : "";
    }
}
