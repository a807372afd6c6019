package ru.yandex.taxi.persuggest.api.clarifypoints;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/** The suggest's answer to which points of an order to clarify: the points, none by default. */
@KotlinGsonModel
public final class ClarifyPointsResponse {

    @KotlinJsonName("points")
    private List<ClarifyPoint> points = Collections.emptyList();

    public ClarifyPointsResponse() {
    }

    public ClarifyPointsResponse(List<ClarifyPoint> points) {
        this.points = points;
    }

    public List<ClarifyPoint> points() {
        return points != null ? points : Collections.<ClarifyPoint>emptyList();
    }
}
