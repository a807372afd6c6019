package com.yandex.go.delivery.rental_duration_selector.experiment;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * A list of bullet points.
 */
@KotlinGsonModel
public final class BulletListDto {

    @r9r("points")
    private List<PointDto> points = Collections.emptyList();

    public List<PointDto> getPoints() {
        return points != null ? points : Collections.<PointDto>emptyList();
    }
}
