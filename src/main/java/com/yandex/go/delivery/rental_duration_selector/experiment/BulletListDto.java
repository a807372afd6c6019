/*
 * Holds the bullet points parsed from experiment JSON; the getter never returns null.
 */
package com.yandex.go.delivery.rental_duration_selector.experiment;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * A list of bullet points.
 */
@KotlinGsonModel
public final class BulletListDto {

    @KotlinJsonName("points")
    private List<PointDto> points = Collections.emptyList();

    public List<PointDto> getPoints() {
        // A null list after parsing becomes an empty one, so callers can iterate without a check.
        return points != null ? points : Collections.<PointDto>emptyList();
    }
}
