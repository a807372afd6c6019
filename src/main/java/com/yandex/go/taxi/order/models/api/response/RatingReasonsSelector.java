package com.yandex.go.taxi.order.models.api.response;

/**
 * The ride-card items that ask why a rating was given (by achievements, by free text or by tags):
 * one handler maps all three.
 */
public abstract class RatingReasonsSelector extends RideCardItemDto {
    protected RatingReasonsSelector(Type type) {
        super(type);
    }
}
